/*
 * Carries the amount, date and bank details shown when confirming a new direct debit, and flattens
 * them into a Parcel so they can pass between screens. writeToParcel and createFromParcel must
 * agree on field order: the amount, then the date, account name, account number and sort code,
 * then the payment day.
 */
package uk.co.zenterex.directdebit.ui.model

import android.os.Parcel
import android.os.Parcelable
import uk.co.zenterex.common.domain.Currency

data class DirectDebitConfirmationDetails(
    val newDirectDebitAmount: Currency = Currency.zero,
    val directDebitDate: String = "",
    val accountName: String = "",
    val accountNumber: String = "",
    val sortCode: String = "",
    val paymentDay: Int = 0,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(
        out: Parcel,
        flags: Int
    ) {
        out.writeParcelable(this.newDirectDebitAmount, flags)
        out.writeString(this.directDebitDate)
        out.writeString(this.accountName)
        out.writeString(this.accountNumber)
        out.writeString(this.sortCode)
        out.writeInt(this.paymentDay)
    }

    class DirectDebitConfirmationDetailsCreator : Parcelable.Creator<DirectDebitConfirmationDetails> {
        /**
         * Reads the fields back in the exact order they were written. The !! assertions throw if a
         * string or the amount comes back null, which these non-null properties never write.
         */
        override fun createFromParcel(parcel: Parcel) = DirectDebitConfirmationDetails(
            parcel.readParcelable(DirectDebitConfirmationDetails::class.java.classLoader)!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt()
        )

        override fun newArray(size: Int): Array<DirectDebitConfirmationDetails?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DirectDebitConfirmationDetails> = DirectDebitConfirmationDetailsCreator()
    }
}
