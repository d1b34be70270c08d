/*
 * Holds the name, version, release date and id of the responder, each an optional XML element that
 * may remain null, and parcels them as four strings. Because it is a data class, equals, hashCode
 * and toString are generated from these four properties.
 */
package uk.co.zenterex.payments.api.models

import android.os.Parcel
import android.os.Parcelable
import org.simpleframework.xml.Element

data class TLGResponder(
        @field:Element(name = "name", required = false)
        private var name: String?,
        @field:Element(name = "version", required = false)
        private var version: String?,
        @field:Element(name = "releaseDate", required = false)
        private var releaseDate: String?,
        @field:Element(name = "id", required = false)
        private var id: String?
) : Parcelable {
    @Suppress("unused")
    constructor() : this(null, null, null, null)

    /**
     * Writes the fields in constructor order, so createFromParcel can pass the four readString
     * results straight to the constructor.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(version)
        out.writeString(releaseDate)
        out.writeString(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TLGResponder> {
        override fun createFromParcel(parcel: Parcel): TLGResponder {
            return TLGResponder(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<TLGResponder?> {
            return arrayOfNulls(size)
        }
    }
}
