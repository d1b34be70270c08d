/*
 * Room DAO for cached customer accounts. Both insert and update replace on conflict, reads fetch
 * one account by email and CA number, and deleteAll wipes the table.
 */
package uk.co.zenterex.login.db

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy.REPLACE
import android.arch.persistence.room.Query
import android.arch.persistence.room.Update

import uk.co.zenterex.login.model.CustomerAccount

/**
 * DAO to query [CustomerAccount]
 */
@Dao
interface CustomerAccountDao {

    @Insert(onConflict = REPLACE)
    fun insertCustomerAccounts(vararg accounts: CustomerAccount)

    @Update(onConflict = REPLACE)
    fun updateCustomerAccount(vararg accounts: CustomerAccount)

    /**
     * Returns null when no account matches that email and CA number; limit 1 picks one row if
     * several do.
     */
    @Query("select * from customer_accounts where email=:userEmail and ca_number=:caNumber limit 1")
    fun findCustomerAccount(userEmail: String, caNumber: String): CustomerAccount?

    @Query("delete from customer_accounts")
    fun deleteAll()
}
