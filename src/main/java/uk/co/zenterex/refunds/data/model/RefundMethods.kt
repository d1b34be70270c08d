/*
 * Lists the two refund payout methods and makes them Parcelable by writing each constant's name as
 * a string. The creator rebuilds the constant with valueOf, so renaming a constant makes parcels
 * that hold the old name unreadable.
 */
package uk.co.zenterex.refunds.data.model

import android.os.Parcel
import android.os.Parcelable

enum class RefundMethods : Parcelable {
    CHEQUE, BANK_TRANSFER;

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RefundMethods> = RefundMethodsCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, i: Int) {
        out.writeString(name)
    }

    private class RefundMethodsCreator : Parcelable.Creator<RefundMethods> {
        override fun createFromParcel(parcel: Parcel): RefundMethods {
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(i: Int): Array<RefundMethods?> {
            return arrayOfNulls(i)
        }
    }
}
