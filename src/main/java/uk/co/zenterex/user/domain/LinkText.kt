/*
 * Pairs a display text with its link and parcels both strings, text first. GetInTouch writes these
 * one after another inline, relying on each one taking exactly two strings.
 */
package uk.co.zenterex.user.domain

import android.os.Parcel
import android.os.Parcelable

data class LinkText(
  val text: String,
  val link: String
) : Parcelable {

  class LinkTextCreator : Parcelable.Creator<LinkText> {
    override fun createFromParcel(parcel: Parcel) = LinkText(parcel.readString()!!, parcel.readString()!!)

    override fun newArray(size: Int): Array<LinkText?> = arrayOfNulls(size)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<LinkText> = LinkTextCreator()
  }

  override fun describeContents() = 0

  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeString(text)
    out.writeString(link)
  }
}
