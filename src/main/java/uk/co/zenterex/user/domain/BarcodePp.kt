/*
 * Bundles a user id, supply address, fuel set and barcode account into one parcelable value. The
 * fuel travels as its name and is rebuilt with valueOf. The account is written inline after the
 * three strings, so reading must follow the same order.
 */
package uk.co.zenterex.user.domain

import android.os.Parcel
import android.os.Parcelable
import uk.co.zenterex.common.domain.FuelSet

data class BarcodePp(
  val userId: String,
  val supplyAddress: String,
  val fuel: FuelSet,
  val barcodeAccount: BarcodeAccount
) : Parcelable {

  class BarcodePpCreator : Parcelable.Creator<BarcodePp> {
    override fun createFromParcel(parcel: Parcel) = BarcodePp(
      parcel.readString()!!,
      parcel.readString()!!,
      FuelSet.valueOf(parcel.readString()!!),
      BarcodeAccount.CREATOR.createFromParcel(parcel))

    override fun newArray(size: Int): Array<BarcodePp?> = arrayOfNulls(size)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<BarcodePp> = BarcodePpCreator()
  }

  override fun describeContents() = 0

  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeString(userId)
    out.writeString(supplyAddress)
    out.writeString(fuel.name)
    barcodeAccount.writeToParcel(out, flags)
  }
}
