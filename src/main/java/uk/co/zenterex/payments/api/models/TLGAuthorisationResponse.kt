/*
 * Wraps a single host response code taken from an optional XML element and makes it Parcelable;
 * equality, hashing and the parcel round trip all depend on that one field alone.
 */
package uk.co.zenterex.payments.api.models

import android.os.Parcel
import android.os.Parcelable

import org.simpleframework.xml.Element

class TLGAuthorisationResponse constructor() : Parcelable {
    /**
     * Left null when the hostResponseCode element is absent from the XML.
     */
    @field:Element(name = "hostResponseCode", required = false)
    private var hostResponseCode: String? = null

    constructor(hostResponseCode: String?) : this() {
        this.hostResponseCode = hostResponseCode
    }

    override fun toString(): String {
        return "TLGAuthorisationResponse(hostResponseCode=$hostResponseCode)"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is TLGAuthorisationResponse) {
            return false
        }

        if (hostResponseCode != other.hostResponseCode) {
            return false
        }
        return true
    }

    /**
     * Agrees with equals: two instances with the same code hash alike, as do two with null codes,
     * since a null code gives 0.
     */
    override fun hashCode(): Int {
        return hostResponseCode?.hashCode() ?: 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(hostResponseCode)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TLGAuthorisationResponse> = TLGAuthorisationResponseCreator()
    }

    class TLGAuthorisationResponseCreator : Parcelable.Creator<TLGAuthorisationResponse> {
        override fun createFromParcel(parcel: Parcel): TLGAuthorisationResponse {
            // Reads back the one string that writeToParcel wrote.
            return TLGAuthorisationResponse(parcel.readString())
        }

        override fun newArray(size: Int): Array<TLGAuthorisationResponse?> {
            // Creates an array of nulls, sized for the framework to fill.
            return Array(size) { null }
        }
    }
}
