/*
 * Room DAO for cached account billing rows, looked up by BP and CA number. Inserts replace
 * conflicting rows, and deleteAll clears the table.
 */
package uk.co.zenterex.login.db

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy.REPLACE
import android.arch.persistence.room.Query

import uk.co.zenterex.login.model.CustomerAccountBilling

/**
 * DAO to query [CustomerAccountBilling]
 */
@Dao
interface CustomerAccountBillingDao {

    @Insert(onConflict = REPLACE)
    fun insertCustomerAccountsBillings(vararg billings: CustomerAccountBilling)

    /**
     * limit 1 keeps only the first matching row when several share the same BP and CA pair.
     */
    @Query("select * from customer_accounts_billings where bp_number=:bpNumber and ca_number=:caNumber limit 1")
    fun findCustomerAccountBilling(bpNumber: String, caNumber: String): CustomerAccountBilling

    @Query("delete from customer_accounts_billings")
    fun deleteAll()
}
