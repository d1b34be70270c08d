/*
 * Room access to the stored session: read one row, test whether any exists, change the selected
 * account, insert or replace it, and delete all rows to log out.
 */
package uk.co.zenterex.login.db

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query
import uk.co.zenterex.login.model.Session

@Dao
interface SessionDao {

    @Query("select * from session limit 1")
    fun getSession(): Session

    /**
     * True as soon as at least one session row exists.
     */
    @Query("select count(*) > 0 from session")
    fun isLoggedIn(): Boolean

    /**
     * No where clause, so every session row gets the new account number.
     */
    @Query("update session set selected_ca_number=:caNumber")
    fun updateCustomerAccount(caNumber: String)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSession(session: Session)

    @Query("delete from session")
    fun logout()
}
