/*
 * Holds the billing result for a meter read and moves it through an Android Parcel: old and new
 * balances, the bill period bounds, per-fuel items and reassessment details. BillItemized and
 * RefundElements values are written inline by their own writeToParcel and read back by their own
 * CREATOR. Each must read exactly what it wrote, or the fields that follow will not line up.
 */
package uk.co.zenterex.meterreads.domain

import android.os.Parcel
import android.os.Parcelable
import org.joda.time.DateTime

data class MeterReadingBilling(
  val oldBalance: Double,
  val newBalance: Double,
  val billStart: Long,
  val billEnd: Long,
  val itemized: List<BillItemized>,
  val isReassessible: Boolean,
  val reassessAmount: Double,
  val refundElements: RefundElements?,
  val reassessmentDueDate: DateTime?,
  val shouldConfirm: Boolean
) : Parcelable {

  override fun describeContents() = 0

  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeDouble(oldBalance)
    out.writeDouble(newBalance)
    out.writeLong(billStart)
    out.writeLong(billEnd)
    // The item count comes before the items so CREATOR knows how many to read. An empty list
    // writes only 0.
    out.writeInt(itemized.size)
    for (bill in itemized) {
      bill.writeToParcel(out, flags)
    }
    out.writeInt(if (isReassessible) 1 else 0)
    out.writeDouble(reassessAmount)
    out.apply {
      // A 0 flag means there are no refund elements, and a 1 flag is followed by their own fields.
      if (refundElements == null) {
        writeInt(0)
      } else {
        writeInt(1)
        refundElements.writeToParcel(this, flags)
      }
    }
    out.writeSerializable(reassessmentDueDate)
    out.writeInt(if (shouldConfirm) 1 else 0)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<MeterReadingBilling> = object : Parcelable.Creator<MeterReadingBilling> {
      override fun createFromParcel(parcel: Parcel) = MeterReadingBilling(
        oldBalance = parcel.readDouble(),
        newBalance = parcel.readDouble(),
        billStart = parcel.readLong(),
        billEnd = parcel.readLong(),
        itemized = mutableListOf<BillItemized>().apply {
          repeat(parcel.readInt()) {
            add(BillItemized.CREATOR.createFromParcel(parcel))
          }
        },
        isReassessible = parcel.readInt() != 0,
        reassessAmount = parcel.readDouble(),
        refundElements = if (parcel.readInt() == 0) null else RefundElements.CREATOR.createFromParcel(parcel),
        reassessmentDueDate = parcel.readSerializable() as DateTime?,
        shouldConfirm = parcel.readInt() != 0
      )

      override fun newArray(size: Int) = arrayOfNulls<MeterReadingBilling>(size)
    }
  }
}
