/*
 * Request body for one app notification event. Moshi serialises it to JSON through a generated
 * adapter, and its Parcelable support is written by hand.
 */
package uk.co.zenterex.user.notifications.data.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AppNotificationEventRequest(
    val type: AppNotificationEventType,
    val guid: String,
    val registrationToken: String,
    val responseDateTime: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the fields in constructor order, storing the enum as its name. createFromParcel must
     * read them back in exactly this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(type.name)
            writeString(guid)
            writeString(registrationToken)
            writeString(responseDateTime)
        }
    }

    companion object CREATOR : Parcelable.Creator<AppNotificationEventRequest> {
        override fun createFromParcel(parcel: Parcel): AppNotificationEventRequest {
            // valueOf throws if the stored name is not an AppNotificationEventType constant, and
            // each !! throws if a string came back null.
            return AppNotificationEventRequest(
                AppNotificationEventType.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<AppNotificationEventRequest?> {
            return arrayOfNulls(size)
        }
    }
}
