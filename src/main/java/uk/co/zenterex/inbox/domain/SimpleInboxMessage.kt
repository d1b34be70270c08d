/*
 * Carries an inbox message's text and the customer name between Android components as a
 * Parcelable. writeToParcel writes the five strings in a fixed order, and CREATOR reads them back
 * in that same order.
 */
package uk.co.zenterex.inbox.domain

import android.os.Parcel
import android.os.Parcelable

data class SimpleInboxMessage(
    val messageContent: String,
    val title: String,
    val subtitle: String,
    val messageId: String,
    val customerName: String
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(messageContent)
        out.writeString(title)
        out.writeString(subtitle)
        out.writeString(messageId)
        out.writeString(customerName)
    }

    /**
     * Returns 0 because the parcel holds only strings and no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so that Android finds the static CREATOR field it needs to rebuild the class
     * from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<SimpleInboxMessage> {
        /**
         * Reordering these reads or the writes would put values in the wrong fields, and each !!
         * throws if a null string is read.
         */
        override fun createFromParcel(parcel: Parcel): SimpleInboxMessage {
            return SimpleInboxMessage(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<SimpleInboxMessage?> {
            return arrayOfNulls(size)
        }
    }
}
