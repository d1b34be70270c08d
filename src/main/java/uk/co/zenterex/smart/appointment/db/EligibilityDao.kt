/*
 * Room access to the eligibility table, which the repository reads as a single Boolean flag.
 */
package uk.co.zenterex.smart.appointment.db

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query

import uk.co.zenterex.smart.appointment.model.Eligibility

@Dao
interface EligibilityDao {
    /**
     * limit 1 returns only the first row's value, mapped to Boolean.
     */
    @Query("select * from eligibility limit 1")
    fun getEligibility(): Boolean

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun setEligibility(eligibility: Eligibility)

    @Query("delete from eligibility")
    fun clear()
}
