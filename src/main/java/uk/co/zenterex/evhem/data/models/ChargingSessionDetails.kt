/*
 * Carries the figures of one charging session, all optional except the state, and moves them
 * between Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel must
 * handle the fields in the same order, because a parcel holds no field names. withStatus produces
 * a copy that differs only in its state.
 */
package uk.co.zenterex.evhem.data.models

import android.os.Parcel
import android.os.Parcelable
import org.joda.time.DateTime
import uk.co.zenterex.common.domain.Currency
import uk.co.zenterex.evhem.util.ChargeStateAlertType

data class ChargingSessionDetails(
    val batteryCharged: Int?,
    val chargedDistance: Int?,
    val rangeAdded: Int?,
    val chargedKwh: Double?,
    val targetEndDateTime: DateTime?,
    val actualEndDateTime: DateTime?,
    val estimatedCost: Currency?,
    val savings: Currency?,
    val startDateTime: DateTime?,
    val status: ChargingState,
    val warning: ChargeStateAlertType?,
) : Parcelable {
    companion object {
        fun withStatus(details: ChargingSessionDetails, state: ChargingState) =
            details.copy(status = state)

        @JvmField
        val CREATOR: Parcelable.Creator<ChargingSessionDetails> = object : Parcelable.Creator<ChargingSessionDetails> {
            // Each nullable number was written as a 1 or 0 flag, followed by the value only when
            // the flag is 1, so the flag is read first. For example, batteryCharged = 80 is stored
            // as 1, 80, and null is stored as a lone 0.
            override fun createFromParcel(parcel: Parcel) = ChargingSessionDetails(
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
                parcel.readSerializable() as DateTime?,
                parcel.readSerializable() as DateTime?,
                parcel.readParcelable(ChargingSessionDetails::class.java.classLoader),
                parcel.readParcelable(ChargingSessionDetails::class.java.classLoader),
                parcel.readSerializable() as DateTime?,
                ChargingState.valueOf(parcel.readString()!!),
                parcel.readInt().let { if (it == 0) null else ChargeStateAlertType.valueOf(parcel.readString()!!) },
            )

            override fun newArray(size: Int) = arrayOfNulls<ChargingSessionDetails?>(size)
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(batteryCharged?.let { 1 } ?: 0)
        batteryCharged?.let { out.writeInt(batteryCharged) }
        out.writeInt(chargedDistance?.let { 1 } ?: 0)
        chargedDistance?.let { out.writeInt(chargedDistance) }
        out.writeInt(rangeAdded?.let { 1 } ?: 0)
        rangeAdded?.let { out.writeInt(rangeAdded) }
        out.writeInt(chargedKwh?.let { 1 } ?: 0)
        chargedKwh?.let { out.writeDouble(chargedKwh) }
        out.writeSerializable(targetEndDateTime)
        out.writeSerializable(actualEndDateTime)
        // Both amounts go through writeParcelable, so Currency has to be Parcelable, and it is
        // read back with this class's class loader.
        out.writeParcelable(estimatedCost, flags)
        out.writeParcelable(savings, flags)
        out.writeSerializable(startDateTime)
        out.writeString(status.name)
        out.writeInt(warning?.let { 1 } ?: 0)
        warning?.let { out.writeString(warning.name) }
    }

    override fun describeContents() = 0
}
