/*
 * Wraps a list of appointment time slots so it can travel in a Parcel. writeToParcel writes the
 * count and then each slot in turn. ParcelCreator reads the count back and rebuilds that many
 * slots in the same order. Both sides must stay in step, since the parcel holds no field names.
 */
package uk.co.zenterex.common.calendar

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import uk.co.zenterex.common.calendar.domain.AppointmentTimeSlot
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ParcelizedAppointments(
    val appointments: List<AppointmentTimeSlot>
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ParcelizedAppointments> = ParcelCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) {
        dest.writeInt(appointments.size)
        for (ts in appointments) {
            ts.writeToParcel(dest, flags)
        }
    }

    class ParcelCreator : Parcelable.Creator<ParcelizedAppointments> {

        override fun createFromParcel(source: Parcel): ParcelizedAppointments {
            // A count of zero yields an empty list. The count also presizes the ArrayList.
            val size = source.readInt()

            val appointments: MutableList<AppointmentTimeSlot> = ArrayList(size)

            repeat(size) {
                // parcelableCreator finds the slot type's CREATOR. Each call must consume exactly
                // what that slot's writeToParcel wrote.
                appointments.add(parcelableCreator<AppointmentTimeSlot>().createFromParcel(source))
            }
            return ParcelizedAppointments(
                appointments
            )
        }

        override fun newArray(
            size: Int
        ): Array<ParcelizedAppointments?> {
            return arrayOfNulls(size)
        }
    }
}
