/*
 * Carries the details shown after a successful refund and moves them between screens as a
 * Parcelable. writeToParcel and the private creator must handle the fields in the same sequence,
 * from isDirectDebit through city, and that sequence differs from constructor order. hashCode and
 * toString follow the same sequence. The refund method is nested by delegating to the parcel code
 * of RefundMethods.
 */
package uk.co.zenterex.refunds.data.model

import android.os.Parcel
import android.os.Parcelable
import org.joda.time.DateTime

data class RefundSuccessNavigationDetails(
    val refundValue: String,
    val monthlyDirectDebit: String?,
    val accountNumber: String?,
    val sortCode: String?,
    val addressLine1: String,
    val postcode: String,
    val city: String,
    val newDirectDebitEffectiveDate: DateTime?,
    val refundMethod: RefundMethods,
    val isDirectDebit: Boolean
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RefundSuccessNavigationDetails> = RefundSuccessNavigationDetailsCreator()
    }

    // Fields are hashed and printed in parcel order, not constructor order.
    override fun hashCode(): Int {
        // Mixes every field in the usual multiply-by-31 way, with nulls counted as 0. All ten
        // fields are covered, so it stays consistent with the generated equals.
        var result = isDirectDebit.hashCode()
        result = result * 31 + refundValue.hashCode()
        result = result * 31 + (monthlyDirectDebit?.hashCode() ?: 0)
        result = result * 31 + (newDirectDebitEffectiveDate?.hashCode() ?: 0)
        result = result * 31 + refundMethod.hashCode()
        result = result * 31 + (accountNumber?.hashCode() ?: 0)
        result = result * 31 + (sortCode?.hashCode() ?: 0)
        result = result * 31 + addressLine1.hashCode()
        result = result * 31 + postcode.hashCode()
        result = result * 31 + city.hashCode()
        return result
    }

    override fun toString(): String {
        return "RefundSuccessNavigationDetails(isDirectDebit=$isDirectDebit, refundValue=$refundValue" +
            ", monthlyDirectDebit=$monthlyDirectDebit" +
            ", newDirectDebitEffectiveDate=$newDirectDebitEffectiveDate, refundMethod=$refundMethod" +
            ", accountNumber=$accountNumber, sortCode=$sortCode, addressLine1=$addressLine1" +
            ", postcode=$postcode, city=$city)"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, i: Int) {
        // A Boolean is stored as an Int, 1 or 0, and the creator treats any non-zero value as
        // true.
        out.writeInt(if (isDirectDebit) 1 else 0)
        out.writeString(refundValue)
        out.writeString(monthlyDirectDebit)
        // The date goes through Java serialization and may be null; on the other side,
        // readSerializable is cast back to DateTime?.
        out.writeSerializable(newDirectDebitEffectiveDate)
        refundMethod.writeToParcel(out, i)
        out.writeString(accountNumber)
        out.writeString(sortCode)
        out.writeString(addressLine1)
        out.writeString(postcode)
        out.writeString(city)
    }

    private class RefundSuccessNavigationDetailsCreator : Parcelable.Creator<RefundSuccessNavigationDetails> {
        /**
         * Reads in exactly the order writeToParcel wrote. Fields that must be non-null are
         * asserted with !!, so a parcel holding null in one of them fails with a
         * NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): RefundSuccessNavigationDetails {
            return RefundSuccessNavigationDetails(
                isDirectDebit = parcel.readInt() != 0,
                refundValue = parcel.readString()!!,
                monthlyDirectDebit = parcel.readString(),
                newDirectDebitEffectiveDate = parcel.readSerializable() as DateTime?,
                refundMethod = RefundMethods.CREATOR.createFromParcel(parcel),
                accountNumber = parcel.readString(),
                sortCode = parcel.readString(),
                addressLine1 = parcel.readString()!!,
                postcode = parcel.readString()!!,
                city = parcel.readString()!!,
            )
        }

        override fun newArray(i: Int): Array<RefundSuccessNavigationDetails?> {
            return arrayOfNulls(i)
        }
    }
}
