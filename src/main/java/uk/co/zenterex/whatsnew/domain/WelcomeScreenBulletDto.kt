/*
 * Holds a welcome screen bullet that travels through a Parcel as three strings and offers an id
 * for Diffable.
 */
package uk.co.zenterex.whatsnew.domain

import android.os.Parcel
import android.os.Parcelable
import unnamed.Diffable

data class WelcomeScreenBulletDto(
        val title: String,
        val body: String,
        val imageUrl: String?
): Parcelable, Diffable<WelcomeScreenBulletDto> {

    /**
     * Derived from the data-class hashCode of title, body and imageUrl, so equal bullets always
     * share an id.
     */
    override val id: Long = hashCode().toLong()

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(body)
        dest.writeString(imageUrl)
    }

    companion object CREATOR : Parcelable.Creator<WelcomeScreenBulletDto> {
        /**
         * Reads in the order writeToParcel wrote. Title and body must be non-null in the parcel,
         * or the !! throws.
         */
        override fun createFromParcel(parcel: Parcel): WelcomeScreenBulletDto {
            return WelcomeScreenBulletDto(
                    title = parcel.readString()!!,
                    body = parcel.readString()!!,
                    imageUrl = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<WelcomeScreenBulletDto?> {
            return arrayOfNulls(size)
        }
    }
}
