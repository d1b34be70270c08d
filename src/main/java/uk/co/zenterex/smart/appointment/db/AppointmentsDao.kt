/*
 * Room data access for the scheduled_appointments table: it reads all rows, inserts or overwrites
 * one, deletes one by its entity, or empties the table.
 */
package uk.co.zenterex.smart.appointment.db

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Delete
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query

import uk.co.zenterex.smart.appointment.model.ScheduledAppointment

@Dao
interface AppointmentsDao {
    @Query("select * from scheduled_appointments")
    fun getScheduledAppointments(): List<ScheduledAppointment>

    /**
     * REPLACE overwrites the row whose primary key matches, so storing the same appointment twice
     * keeps one row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun storeAppointment(appointment: ScheduledAppointment)

    @Delete
    fun removeAppointment(appointment: ScheduledAppointment)

    @Query("delete from scheduled_appointments")
    fun clear()
}
