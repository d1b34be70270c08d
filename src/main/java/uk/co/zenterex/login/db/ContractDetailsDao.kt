/*
 * Room DAO for cached contract details. Inserts replace rows whose key clashes, and lookups return
 * every row matching both the BP and CA numbers, or an empty list if none match. deleteAll empties
 * the table.
 */
package uk.co.zenterex.login.db

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy.REPLACE
import android.arch.persistence.room.Query

import uk.co.zenterex.login.model.ContractDetails

/**
 * DAO to query [ContractDetails]
 */
@Dao
interface ContractDetailsDao {

    @Insert(onConflict = REPLACE)
    fun insertContractDetails(vararg billings: ContractDetails)

    @Query("select * from contract_details where bp_number=:bpNumber and ca_number=:caNumber")
    fun findContractDetails(bpNumber: String, caNumber: String): List<ContractDetails>

    @Query("delete from contract_details")
    fun deleteAll()
}
