/*
 * Carries the emergency and general contact sections, each with a phone number, a text and a list
 * of links, and parcels them. In the parcel each section is written as its number, text, link
 * count and links, which is not the constructor's order. The creator therefore reads into locals
 * and then calls the constructor by position. hashCode and toString are written by hand over the
 * six constructor properties, and title is left out of both.
 */
package uk.co.zenterex.user.domain

import android.os.Parcel
import android.os.Parcelable

data class GetInTouch(
  val emergencyPhoneNumber: String,
  val emergencyText: String,
  val generalText: String,
  val emergencyLinks: List<LinkText>,
  val generalLinks: List<LinkText>,
  val generalPhoneNumber: String
) : Parcelable {

  /** The heading of the home header's get-in-touch section; the API sends none, so it stays null. */
  @JvmField val title: String? = null

  class GetInTouchCreator : Parcelable.Creator<GetInTouch> {
    override fun createFromParcel(parcel: Parcel): GetInTouch {
      val emergencyPhoneNumber = parcel.readString()!!
      val emergencyText = parcel.readString()!!
      // Reads the count and then that many links: a count of 2 reads two links, and a count of 0
      // gives the empty range 1..0, so an empty list survives the round trip.
      val emergencyLinks = (1..parcel.readInt()).map { LinkText.CREATOR.createFromParcel(parcel) }
      val generalText = parcel.readString()!!
      val generalPhoneNumber = parcel.readString()!!
      val generalLinks = (1..parcel.readInt()).map { LinkText.CREATOR.createFromParcel(parcel) }

      // Arguments follow the constructor, not the read order, and the four strings share a type,
      // so misplacing one still compiles and silently swaps fields.
      return GetInTouch(emergencyPhoneNumber, emergencyText, generalText, emergencyLinks, generalLinks, generalPhoneNumber)
    }

    override fun newArray(size: Int): Array<GetInTouch?> = arrayOfNulls(size)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<GetInTouch> = GetInTouchCreator()
  }

  // Hashed and printed in field order, which differs from the constructor's parameter order
  override fun hashCode(): Int {
    // Covers the same six properties as the generated equals, so equal values still hash alike
    // despite the different order.
    var result = emergencyPhoneNumber.hashCode()
    result = 31 * result + emergencyText.hashCode()
    result = 31 * result + emergencyLinks.hashCode()
    result = 31 * result + generalText.hashCode()
    result = 31 * result + generalPhoneNumber.hashCode()
    result = 31 * result + generalLinks.hashCode()
    return result
  }

  override fun toString() =
    "GetInTouch(emergencyPhoneNumber=$emergencyPhoneNumber, emergencyText=$emergencyText, emergencyLinks=$emergencyLinks, generalText=$generalText, generalPhoneNumber=$generalPhoneNumber, generalLinks=$generalLinks)"

  override fun describeContents() = 0

  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeString(emergencyPhoneNumber)
    out.writeString(emergencyText)
    // Each list is prefixed by its size so the creator knows how many links to read before the
    // next string.
    out.writeInt(emergencyLinks.size)
    emergencyLinks.forEach { it.writeToParcel(out, flags) }
    out.writeString(generalText)
    out.writeString(generalPhoneNumber)
    out.writeInt(generalLinks.size)
    generalLinks.forEach { it.writeToParcel(out, flags) }
  }
}
