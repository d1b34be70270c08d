/*
 * Room entity for contract_details, tying each contract to a bp_number and ca_number, with a name,
 * a division and an is_smets flag.
 */
package uk.co.zenterex.login.model

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey

/**
 * contract_number alone is the key, so ca_number may repeat across rows.
 */
@Entity(tableName = "contract_details")
data class ContractDetails (
        @ColumnInfo(name = "bp_number")
        val bpNumber: String,

        @ColumnInfo(name = "ca_number")
        val caNumber: String,

        @PrimaryKey
        @ColumnInfo(name = "contract_number")
        val contractNumber: String,

        @ColumnInfo(name = "name")
        val name: String,

        @ColumnInfo(name = "division")
        val division: Division,

        @Deprecated("Legacy login call")
        @ColumnInfo(name = "is_smets")
        val isSmets: Boolean
)
