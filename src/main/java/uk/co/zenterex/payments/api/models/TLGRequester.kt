/*
 * Carries the requester's enterprise and client identifiers from two optional XML elements and
 * parcels both as nullable strings. Because it is a data class, equals and hashCode come from the
 * two constructor properties, while toString is written by hand.
 */
package uk.co.zenterex.payments.api.models

import android.os.Parcel
import android.os.Parcelable
import org.simpleframework.xml.Element

data class TLGRequester(
        @field:Element(name = "enterpriseID", required = false)
        private var enterpriseId: String?,
        @field:Element(name = "clientID", required = false)
        private var clientId: String?
) : Parcelable {
    @Suppress("unused")
    constructor() : this(null, null)

    override fun toString(): String {
        return "TLGRequester(enterpriseID=$enterpriseId, clientID=$clientId)"
    }

    /**
     * Writes enterpriseId before clientId, which is the order createFromParcel passes them to the
     * constructor.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(enterpriseId)
        out.writeString(clientId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TLGRequester> {
        override fun createFromParcel(parcel: Parcel): TLGRequester {
            return TLGRequester(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<TLGRequester?> {
            return arrayOfNulls(size)
        }
    }
}
