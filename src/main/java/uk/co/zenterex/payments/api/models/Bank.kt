/*
 * Carries a bank's optional ID and name, read from XML by Simple XML, and passes them between
 * Android components as a Parcelable by writing id, then name.
 */
package uk.co.zenterex.payments.api.models

import android.os.Parcel
import android.os.Parcelable

import org.simpleframework.xml.Element

data class Bank(@field:Element(name = "ID", required = false) var id: String? = null,
                @field:Element(name = "name", required = false) var name: String? = null) : Parcelable {

    companion object CREATOR : Parcelable.Creator<Bank> {
        override fun createFromParcel(parcel: Parcel): Bank {
            // Reads in the same order that writeToParcel writes, so swapping either side would
            // swap id and name.
            return Bank(
                    id = parcel.readString(),
                    name = parcel.readString())
        }

        override fun newArray(size: Int): Array<Bank?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }
}
