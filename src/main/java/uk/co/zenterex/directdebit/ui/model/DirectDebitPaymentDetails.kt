/*
 * Holds the current and suggested direct debit figures, the balance, the minimum debt, account
 * details and an edit flag. It is parcelled so it can be passed between screens. Its twelve values
 * are written to the Parcel and read back by the creator in one fixed sequence, so the two methods
 * must change together.
 */
package uk.co.zenterex.directdebit.ui.model

import android.os.Parcel
import android.os.Parcelable
import uk.co.zenterex.common.domain.Currency

data class DirectDebitPaymentDetails(
    @JvmField val numberOfInstallments: Int = 0,
    @JvmField val costUntilReviewDate: Currency = Currency.zero,
    @JvmField val currentBalance: Currency = Currency.zero,
    @JvmField val suggestedDirectDebitAmount: Currency = Currency.zero,
    @JvmField val currentDirectDebitAmount: Currency = Currency.zero,
    @JvmField val directDebitDate: String = "",
    @JvmField val minDebtAmount: Currency = Currency.zero,
    @JvmField val accountName: String = "",
    @JvmField val accountNumber: String = "",
    @JvmField val sortCode: String = "",
    @JvmField val paymentDay: Int = 0,
    @JvmField val canEditDirectDebitDetails: Boolean = false,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(
        out: Parcel,
        flags: Int
    ) {
        out.writeInt(this.numberOfInstallments)
        out.writeParcelable(this.costUntilReviewDate, flags)
        out.writeParcelable(this.currentBalance, flags)
        out.writeParcelable(this.suggestedDirectDebitAmount, flags)
        out.writeParcelable(this.currentDirectDebitAmount, flags)
        out.writeString(this.directDebitDate)
        out.writeParcelable(this.minDebtAmount, flags)
        out.writeString(this.accountName)
        out.writeString(this.accountNumber)
        out.writeString(this.sortCode)
        out.writeInt(this.paymentDay)
        // No boolean writer is used here, so the flag is stored as 1 or 0, and the read side turns
        // any non-zero int back into true.
        out.writeInt(if (this.canEditDirectDebitDetails) 1 else 0)
    }

    class DirectDebitPaymentDetailsCreator : Parcelable.Creator<DirectDebitPaymentDetails> {
        /**
         * Arguments match the write order slot for slot: an int, four Currency values, the date
         * string, the minimum debt Currency, three strings, the payment day, and the flag. Moving
         * one write without its read shifts every later field, for example putting a Currency
         * where a String is expected.
         */
        override fun createFromParcel(parcel: Parcel) = DirectDebitPaymentDetails(
            parcel.readInt(),
            parcel.readParcelable(DirectDebitPaymentDetails::class.java.classLoader)!!,
            parcel.readParcelable(DirectDebitPaymentDetails::class.java.classLoader)!!,
            parcel.readParcelable(DirectDebitPaymentDetails::class.java.classLoader)!!,
            parcel.readParcelable(DirectDebitPaymentDetails::class.java.classLoader)!!,
            parcel.readString()!!,
            parcel.readParcelable(DirectDebitPaymentDetails::class.java.classLoader)!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt() != 0
        )

        /**
         * Returns an array of null slots that the framework fills as it reads each element.
         */
        override fun newArray(size: Int): Array<DirectDebitPaymentDetails?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DirectDebitPaymentDetails> = DirectDebitPaymentDetailsCreator()
    }
}
