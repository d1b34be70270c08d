/*
 * Room access to cached meter details: look up rows by both bp and ca number, insert any number at
 * once, or wipe the table.
 */
package uk.co.zenterex.login.db

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query
import uk.co.zenterex.login.model.MeterDetails

@Dao
interface MeterDetailsDao {

    @Query("select * from meter_details where bp_number=:bpNumber and ca_number=:caNumber")
    fun findMeterDetails(bpNumber: String, caNumber: String): List<MeterDetails>

    /**
     * Rows whose primary key matches an existing row overwrite it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMeterDetails(vararg billings: MeterDetails)

    @Query("delete from meter_details")
    fun deleteAll()
}
