/*
 * Holds one fuel's billed amounts and moves them through an Android Parcel; MeterReadingBilling
 * writes each item inline and reads it back through CREATOR.
 */
package uk.co.zenterex.meterreads.domain

import android.os.Parcel
import android.os.Parcelable
import uk.co.zenterex.common.domain.Fuel

data class BillItemized(
  val fuel: Fuel,
  val totalAmount: Double,
  val netAmount: Double,
  val vat: Double
) : Parcelable {

  override fun describeContents() = 0

  override fun writeToParcel(out: Parcel, flags: Int) {
    // Fuel travels as its name and CREATOR rebuilds it with Fuel.valueOf, reading the fields in
    // this same order.
    out.writeString(fuel.name)
    out.writeDouble(totalAmount)
    out.writeDouble(netAmount)
    out.writeDouble(vat)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<BillItemized> = object : Parcelable.Creator<BillItemized> {
      override fun createFromParcel(parcel: Parcel) = BillItemized(
        fuel = Fuel.valueOf(parcel.readString()!!),
        totalAmount = parcel.readDouble(),
        netAmount = parcel.readDouble(),
        vat = parcel.readDouble()
      )

      override fun newArray(size: Int) = arrayOfNulls<BillItemized>(size)
    }
  }
}
