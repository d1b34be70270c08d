/*
 * Carries welcome screen data between Android components as a Parcel. writeToParcel writes the
 * leading strings first, then the bullet list behind a presence flag and a count, then the
 * remaining strings. createFromParcel must read the same values in the same order. Each bullet is
 * written and read by WelcomeScreenBulletDto itself, sharing this parcel.
 */
package uk.co.zenterex.whatsnew.domain

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

data class WelcomeScreenDto(
        val pageTitle: String,
        val title: String,
        val subtitle: String,
        val body: String,
        val bullets: List<WelcomeScreenBulletDto>?,
        val imageUrl: String,
        val buttonTitle: String?,
        val processId: String?
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.let {parcel ->
            parcel.writeString(pageTitle)
            parcel.writeString(title)
            parcel.writeString(subtitle)
            parcel.writeString(body)
            // 0 marks a null list; 1 is followed by the size and then each bullet. For example,
            // two bullets write 1, 2 and then three strings per bullet. An empty list writes 1, 0
            // and reads back as an empty list, not null.
            if (bullets == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(bullets.size)
                bullets.forEach {
                    it.writeToParcel(parcel, flags)
                }
            }
            parcel.writeString(imageUrl)
            parcel.writeString(buttonTitle)
            parcel.writeString(processId)
        }
    }

    companion object CREATOR : Parcelable.Creator<WelcomeScreenDto> {
        override fun createFromParcel(parcel: Parcel): WelcomeScreenDto {

            // The non-null properties use !!, so a parcel holding null at any of these positions
            // throws.
            val pageTitle = parcel.readString()!!
            val title = parcel.readString()!!
            val subtitle = parcel.readString()!!
            val body = parcel.readString()!!
            val bullets = if (parcel.readInt() == 0) {
                null
            } else {
                val bulletCount = parcel.readInt()
                // Capacity is preset to the stored count, and each bullet is read in turn from the
                // current parcel position.
                ArrayList<WelcomeScreenBulletDto>(bulletCount).also {dest ->
                    repeat(bulletCount) {
                        dest.add(WelcomeScreenBulletDto.createFromParcel(parcel))
                    }
                }
            }
            val imageUrl = parcel.readString()!!
            val buttonTitle = parcel.readString()
            val processId = parcel.readString()
            return WelcomeScreenDto(
                pageTitle = pageTitle,
                title = title,
                subtitle = subtitle,
                body = body,
                bullets = bullets,
                imageUrl = imageUrl,
                buttonTitle = buttonTitle,
                processId = processId
            )
        }

        override fun newArray(size: Int): Array<WelcomeScreenDto?> {
            return arrayOfNulls(size)
        }
    }
}
