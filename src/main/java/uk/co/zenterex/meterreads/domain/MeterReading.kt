/*
 * Records one reading value taken on a date for a meter's serial and register, and moves it
 * through an Android Parcel. matchesMeter ties a reading to a Meter by serial and register number.
 * The parcel code writes the two optional booleans as a presence flag plus a value, so null
 * survives the round trip.
 */
package uk.co.zenterex.meterreads.domain

import android.os.Parcel
import android.os.Parcelable
import org.joda.time.DateTime

data class MeterReading(
  @JvmField val meterSerialNumber: String,
  @JvmField val meterRegisterNumber: String,
  @JvmField val date: DateTime,
  @JvmField val value: Long,
  @JvmField val meterReadingType: MeterReadingType,
  @JvmField val wasSmartReadModified: Boolean?,
  @JvmField val isScanned: Boolean?
) : Parcelable {

  /**
   * Both numbers must match, so the same serial with a different register counts as another meter.
   */
  fun matchesMeter(meter: Meter) =
    meterSerialNumber == meter.serialNumber && meterRegisterNumber == meter.registerNumber

  override fun describeContents() = 0

  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeString(meterSerialNumber)
    out.writeString(meterRegisterNumber)
    out.writeSerializable(date)
    out.writeLong(value)
    out.writeString(meterReadingType.name)
    out.apply {
      // Null writes just 0, true writes 1 then 1, and false writes 1 then 0. CREATOR reads them
      // back in that order.
      if (wasSmartReadModified == null) {
        writeInt(0)
      } else {
        writeInt(1)
        writeInt(if (wasSmartReadModified) 1 else 0)
      }
    }
    out.apply {
      if (isScanned == null) {
        writeInt(0)
      } else {
        writeInt(1)
        writeInt(if (isScanned) 1 else 0)
      }
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<MeterReading> = object : Parcelable.Creator<MeterReading> {
      override fun createFromParcel(parcel: Parcel) = MeterReading(
        meterSerialNumber = parcel.readString()!!,
        meterRegisterNumber = parcel.readString()!!,
        date = parcel.readSerializable() as DateTime,
        value = parcel.readLong(),
        meterReadingType = MeterReadingType.valueOf(parcel.readString()!!),
        wasSmartReadModified = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        isScanned = if (parcel.readInt() == 0) null else parcel.readInt() != 0
      )

      override fun newArray(size: Int) = arrayOfNulls<MeterReading>(size)
    }
  }
}
