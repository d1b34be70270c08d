/*
 * Room row for a booked appointment that can also be passed between Android components as a
 * Parcelable; the slot's fields are stored as columns of the same table.
 */
package uk.co.zenterex.smart.appointment.model

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Embedded
import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey
import android.os.Parcelable
import com.google.gson.annotations.Expose
import kotlinx.android.parcel.Parcelize

@Parcelize
@Entity(tableName = "scheduled_appointments")
data class ScheduledAppointment(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    val id: Long = 0,
    @Expose
    @Embedded
    val slot: Slot,
    @ColumnInfo(name = "use_pass_code")
    val usePassCode: Boolean = false,

    @ColumnInfo(name = "pass_code")
    val passCode: String? = null,

    @ColumnInfo(name = "extra_info")
    val extraInfo: String? = null
) : Parcelable
