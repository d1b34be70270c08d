/*
 * Carries a device id and a day of the week between Android components as a Parcelable, writing
 * the day by its enum name.
 */
package uk.co.zenterex.honeywell.ui.model

import android.os.Parcel
import android.os.Parcelable
import uk.co.zenterex.common.domain.DayOfWeek

data class ScheduleActionData(
    val deviceId: String,
    val dayOfWeek: DayOfWeek
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(deviceId)
        out.writeString(dayOfWeek.name)
    }

    class ParcelCreator : Parcelable.Creator<ScheduleActionData> {
        /**
         * Reads fields in the order writeToParcel wrote them; a day name that is not a DayOfWeek
         * constant makes valueOf throw.
         */
        override fun createFromParcel(parcel: Parcel) =
            ScheduleActionData(
                parcel.readString()!!,
                DayOfWeek.valueOf(parcel.readString()!!)
            )

        override fun newArray(size: Int): Array<ScheduleActionData?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ScheduleActionData> = ParcelCreator()
    }
}
