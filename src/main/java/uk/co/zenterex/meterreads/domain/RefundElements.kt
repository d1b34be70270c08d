/*
 * Packs a refund's amount, date and method into a Parcel so it can be passed between Android
 * components; the companion creator reads the fields back in the same order they were written.
 */
package uk.co.zenterex.meterreads.domain

import android.os.Parcel
import android.os.Parcelable
import org.joda.time.DateTime

data class RefundElements(
    val amount: Double, val refundDate: DateTime, val method: RefundMethod
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeDouble(amount)
        out.writeSerializable(refundDate)
        // The method is written by name, and valueOf in createFromParcel throws if the name
        // matches no constant.
        out.writeString(method.name)
    }
    companion object CREATOR : Parcelable.Creator<RefundElements> {
        override fun createFromParcel(parcel: Parcel): RefundElements {
            return RefundElements(
                parcel.readDouble(),
                parcel.readSerializable() as DateTime,
                RefundMethod.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<RefundElements?> {
            return arrayOfNulls(size)
        }
    }
}
