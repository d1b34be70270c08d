/*
 * Room entity for boiler_care_products, storing a nullable boiler-care flag against a ca_number.
 */
package uk.co.zenterex.login.model

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey

/**
 * A null id lets Room generate the key on insert.
 */
@Entity(tableName = "boiler_care_products")
data class BoilerCareProduct (
        @PrimaryKey(autoGenerate = true)
        @ColumnInfo(name = "id")
        val id: Int? = null,

        @ColumnInfo(name = "ca_number")
        val caNumber: String,

        @ColumnInfo(name = "has_boiler_care")
        val hasBoilerCare: Boolean?
)
