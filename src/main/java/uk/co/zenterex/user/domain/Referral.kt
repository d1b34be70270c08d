/*
 * Describes one referral, made of a name, a status, a credit amount and a payment date, and
 * parcels them in that order. The status goes by enum name, the amount as a nested parcelable and
 * the date by Java serialization.
 */
package uk.co.zenterex.user.domain

import android.os.Parcel
import android.os.Parcelable
import org.joda.time.DateTime
import uk.co.zenterex.common.domain.Currency

data class Referral(
  @JvmField val name: String,
  val status: ReferralStatus,
  @JvmField val creditAmount: Currency,
  @JvmField val paymentDate: DateTime
) : Parcelable {

  class ReferralCreator : Parcelable.Creator<Referral> {
    override fun createFromParcel(parcel: Parcel) = Referral(
      parcel.readString()!!,
      ReferralStatus.valueOf(parcel.readString()!!),
      parcel.readParcelable<Currency>(Referral::class.java.classLoader)!!,
      parcel.readSerializable() as DateTime)

    override fun newArray(size: Int): Array<Referral?> = arrayOfNulls(size)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<Referral> = ReferralCreator()
  }

  override fun describeContents() = 0

  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeString(name)
    out.writeString(status.name)
    out.writeParcelable(creditAmount, flags)
    out.writeSerializable(paymentDate)
  }
}
