/*
 * Room entity for the connected_home_products table: a unit number, an installation date stored as
 * plain text, and two nullable flags.
 */
package uk.co.zenterex.login.model

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey

/**
 * ca_number is the primary key, so each value has one row.
 */
@Entity(tableName = "connected_home_products")
data class ConnectedHomeProduct (

        @PrimaryKey
        @ColumnInfo(name = "ca_number")
        val caNumber: String,

        @ColumnInfo(name = "unit_number")
        val unitNumber: String,

        @ColumnInfo(name = "installation_date")
        val installationDate: String?,

        @ColumnInfo(name = "is_install_complete")
        val isInstallComplete: Boolean?,

        @ColumnInfo(name = "is_connected_home")
        val isConnectedHome: Boolean?
)
