/*
 * Holds a customer's direct debit bank details and parcels them, and any field may be null. The
 * strings are written directly, the payment day is preceded by a presence flag, and the effective
 * date goes through Java serialization.
 */
package uk.co.zenterex.user.domain

import android.os.Parcel
import android.os.Parcelable
import org.joda.time.DateTime

data class CustomerBankDetails(
  val accountHolderName: String?,
  val accountNumber: String?,
  val sortCode: String?,
  val paymentDay: Int?,
  val newDirectDebitEffectiveDate: DateTime?
 ) : Parcelable {

  class CustomerBankDetailsCreator : Parcelable.Creator<CustomerBankDetails> {
    override fun createFromParcel(parcel: Parcel) = CustomerBankDetails(
      parcel.readString(),
      parcel.readString(),
      parcel.readString(),
      when (parcel.readInt()) {
        0 -> null
        else -> parcel.readInt()
      },
      parcel.readSerializable() as DateTime?)

    override fun newArray(size: Int): Array<CustomerBankDetails?> = arrayOfNulls(size)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<CustomerBankDetails> = CustomerBankDetailsCreator()
  }

  override fun describeContents() = 0

  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeString(accountHolderName)
    out.writeString(accountNumber)
    out.writeString(sortCode)
    // Writes 1 then the day, or only 0 when the day is null, matching the flag check in the
    // creator.
    paymentDay?.let {
      out.writeInt(1)
      out.writeInt(it)
    } ?: run { out.writeInt(0) }
    out.writeSerializable(newDirectDebitEffectiveDate)
  }
}
