/*
 * Holds one queue ticket and lets Android pass it between components in a Parcel. writeToParcel
 * writes the ticket, then the status name, then each nullable Int as a presence flag followed by
 * the value. CREATOR reads the same fields back in the same order, so a field added or moved in
 * one method must change identically in the other.
 */
package uk.co.zenterex.userlogin.domain.model

import android.os.Parcel
import android.os.Parcelable

data class QueueTicket(
  val ticket: String?,
  val status: QueueStatus,
  val minutesToEnter: Int?,
  val minutesToExpiry: Int?,
  val queuePosition: Int?,
  val progress: Int?
) : Parcelable {

  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(ticket)
    dest.writeString(status.name)
    // A null value writes only the flag 0, while 5 writes 1 then 5. The reader must therefore read
    // a second Int only after seeing 1.
    if (minutesToEnter == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeInt(minutesToEnter)
    }
    if (minutesToExpiry == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeInt(minutesToExpiry)
    }
    if (queuePosition == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeInt(queuePosition)
    }
    if (progress == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeInt(progress)
    }
  }

  companion object {

    @JvmField
    val CREATOR: Parcelable.Creator<QueueTicket> = object :
      Parcelable.Creator<QueueTicket> {
      override fun createFromParcel(src: Parcel): QueueTicket {
        return QueueTicket(
          ticket = src.readString(),
          status = src.readString()!!.let { QueueStatus.valueOf(it) },
          minutesToEnter = if (src.readInt() == 0) null else src.readInt(),
          minutesToExpiry = if (src.readInt() == 0) null else src.readInt(),
          queuePosition = if (src.readInt() == 0) null else src.readInt(),
          progress = if (src.readInt() == 0) null else src.readInt()
        )
      }

      override fun newArray(size: Int): Array<QueueTicket?> {
        return arrayOfNulls(size)
      }
    }
  }
}
