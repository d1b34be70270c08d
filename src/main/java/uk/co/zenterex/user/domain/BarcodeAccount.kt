/*
 * Stores a barcode with its account id as an ObjectBox entity and lets it cross Android parcels.
 * The id, account id and barcode are written and read back in that order, so both sides must
 * change together.
 */
package uk.co.zenterex.user.domain

import android.os.Parcel
import android.os.Parcelable
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
data class BarcodeAccount(
  @Id var id: Long = 0,
  val accountId: String,
  val barcode: String
) : Parcelable {

  class BarcodeAccountCreator : Parcelable.Creator<BarcodeAccount> {
    override fun createFromParcel(parcel: Parcel) = BarcodeAccount(parcel.readLong(), parcel.readString()!!, parcel.readString()!!)

    override fun newArray(size: Int): Array<BarcodeAccount?> = arrayOfNulls(size)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<BarcodeAccount> = BarcodeAccountCreator()
  }

  override fun describeContents() = 0

  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeLong(id)
    out.writeString(accountId)
    out.writeString(barcode)
  }
}
