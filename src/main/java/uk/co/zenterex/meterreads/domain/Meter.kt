/*
 * Describes one meter register, formats its readings and smart-read date for display, and moves it
 * through an Android Parcel. writeToParcel and CREATOR must handle fields in identical order,
 * since a Parcel holds no field names. Nullable fields are marked with a leading int flag or
 * written as serializables.
 */
package uk.co.zenterex.meterreads.domain

import android.os.Parcel
import android.os.Parcelable
import java.util.Locale
import org.joda.time.DateTime
import uk.co.zenterex.common.domain.Fuel
import unnamed.DateFormats

data class Meter(
  @JvmField val serialNumber: String,
  @JvmField val registerNumber: String,
  @JvmField val accountId: String,
  @JvmField val contractId: String,
  @JvmField val description: String,
  @JvmField val fuel: Fuel,
  @JvmField val isSmart: Boolean,
  @JvmField val readingDigitsCount: Int,
  @JvmField val meterTime: MeterTime?,
  @JvmField val manufacturerSerialNumber: String,
  @JvmField val smartRead: String?,
  @JvmField val smartReadDate: DateTime?
) : Parcelable {

  // Zero-padded to the meter's number of reading digits
  fun formatReading(reading: MeterReading?) = String.format("%0${readingDigitsCount}d", reading?.value ?: 0L)

  /**
   * Returns null when there is no smart read date. Otherwise it prints the date with the shared
   * 12-hour short date-time formatter and lowercases it with a fixed English locale, so the result
   * does not vary with the device locale.
   */
  fun formatSmartReadDate() = smartReadDate
    ?.let { (DateFormats.shortDateTime12hFormat.value as org.joda.time.format.DateTimeFormatter).print(it) }
    ?.lowercase(Locale.ENGLISH)

  override fun describeContents() = 0

  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeString(serialNumber)
    out.writeString(registerNumber)
    out.writeString(accountId)
    out.writeString(contractId)
    out.writeString(description)
    out.writeString(fuel.name)
    // Booleans travel as ints, 1 for true and 0 for false. CREATOR treats any non-zero value as
    // true.
    out.writeInt(if (isSmart) 1 else 0)
    out.writeInt(readingDigitsCount)
    out.apply {
      // A 0 flag alone means there is no meter time, and a 1 flag is followed by the MeterTime
      // name.
      if (meterTime == null) {
        writeInt(0)
      } else {
        writeInt(1)
        writeString(meterTime.name)
      }
    }
    out.writeString(manufacturerSerialNumber)
    out.writeString(smartRead)
    out.writeSerializable(smartReadDate)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<Meter> = object : Parcelable.Creator<Meter> {
      override fun createFromParcel(parcel: Parcel) = Meter(
        serialNumber = parcel.readString()!!,
        registerNumber = parcel.readString()!!,
        accountId = parcel.readString()!!,
        contractId = parcel.readString()!!,
        description = parcel.readString()!!,
        fuel = Fuel.valueOf(parcel.readString()!!),
        isSmart = parcel.readInt() != 0,
        readingDigitsCount = parcel.readInt(),
        meterTime = if (parcel.readInt() == 0) null else MeterTime.valueOf(parcel.readString()!!),
        manufacturerSerialNumber = parcel.readString()!!,
        smartRead = parcel.readString(),
        smartReadDate = parcel.readSerializable() as DateTime?
      )

      override fun newArray(size: Int) = arrayOfNulls<Meter>(size)
    }
  }
}
