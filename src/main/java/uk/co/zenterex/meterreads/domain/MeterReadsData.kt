/*
 * Bundles a log id with optional lists of meters and readings and moves them through an Android
 * Parcel. Each list is written as a presence flag, then a count, then every element through its
 * own writeToParcel. This keeps null and empty lists distinct after a round trip.
 */
package uk.co.zenterex.meterreads.domain

import android.os.Parcel
import android.os.Parcelable

data class MeterReadsData(
  @JvmField val logId: Long,
  val listOfMeters: List<Meter>?,
  val listOfMeterReads: List<MeterReading>?
) : Parcelable {

  /** The meters and their readings under the names the meter-reads screen reads them by. */
  @JvmField val meters: List<Meter>? = listOfMeters
  /**
   * Both aliases are set once from the constructor lists, so they refer to the same list objects.
   */
  @JvmField val readings: List<MeterReading>? = listOfMeterReads

  override fun toString() =
    "MeterReadsData(listOfMeters=$listOfMeters, listOfMeterReads=$listOfMeterReads, logId=$logId)"

  /**
   * Combines the two lists and logId with the usual 31 multiplier, and counts a null list as 0.
   */
  override fun hashCode(): Int {
    var result = listOfMeters?.hashCode() ?: 0
    result = result * 31 + (listOfMeterReads?.hashCode() ?: 0)
    return result * 31 + logId.hashCode()
  }

  override fun describeContents() = 0

  override fun writeToParcel(out: Parcel, flags: Int) {
    out.apply {
      if (listOfMeters == null) {
        writeInt(0)
      } else {
        writeInt(1)
        writeInt(listOfMeters.size)
        for (meter in listOfMeters) {
          meter.writeToParcel(out, flags)
        }
      }
    }
    out.apply {
      if (listOfMeterReads == null) {
        writeInt(0)
      } else {
        writeInt(1)
        writeInt(listOfMeterReads.size)
        for (reading in listOfMeterReads) {
          reading.writeToParcel(out, flags)
        }
      }
    }
    // logId goes last here but first in the constructor, so CREATOR reads it only after both
    // lists.
    out.writeLong(logId)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<MeterReadsData> = object : Parcelable.Creator<MeterReadsData> {
      override fun createFromParcel(parcel: Parcel) = MeterReadsData(
        listOfMeters = if (parcel.readInt() == 0) null else {
          mutableListOf<Meter>().apply {
            repeat(parcel.readInt()) {
              add(Meter.CREATOR.createFromParcel(parcel))
            }
          }
        },
        listOfMeterReads = if (parcel.readInt() == 0) null else {
          mutableListOf<MeterReading>().apply {
            repeat(parcel.readInt()) {
              add(MeterReading.CREATOR.createFromParcel(parcel))
            }
          }
        },
        logId = parcel.readLong()
      )

      override fun newArray(size: Int) = arrayOfNulls<MeterReadsData>(size)
    }
  }
}
