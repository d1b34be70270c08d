/*
 * Request body for a registration token event, serialisable by Moshi and Parcelable by hand.
 * channel defaults to ANDROID when the caller does not pass it.
 */
package uk.co.zenterex.user.notifications.data.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RegistrationTokenEventRequest(
    val registrationToken: String,
    val notificationPreferenceActive: Boolean,
    val tokenEventType: TokenEventType,
    val deviceId: String,
    val channel: String = "ANDROID"
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(registrationToken)
            // The Boolean is stored as an int, 1 for true and 0 for false. createFromParcel treats
            // any non-zero int as true.
            writeInt(if (notificationPreferenceActive) 1 else 0)
            writeString(tokenEventType.name)
            writeString(deviceId)
            writeString(channel)
        }
    }

    companion object CREATOR : Parcelable.Creator<RegistrationTokenEventRequest> {
        /**
         * Reads the fields in the same order writeToParcel wrote them. channel is read explicitly
         * rather than defaulted, so a parcelled non-default channel is kept.
         */
        override fun createFromParcel(parcel: Parcel): RegistrationTokenEventRequest {
            return RegistrationTokenEventRequest(
                parcel.readString()!!,
                parcel.readInt() != 0,
                TokenEventType.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<RegistrationTokenEventRequest?> {
            return arrayOfNulls(size)
        }
    }
}
