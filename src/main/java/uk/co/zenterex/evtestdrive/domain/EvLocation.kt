/*
 * Carries a coordinate pair and a description across Android parcels, either on its own or nested
 * inside TestDriveWrapper.
 */
package uk.co.zenterex.evtestdrive.domain

import android.os.Parcel
import android.os.Parcelable

data class EvLocation(val latitude: Double, val longitude: Double, val description: String) : Parcelable {

    override fun describeContents() = 0

    /**
     * The field order here is a wire format. createFromParcel reads latitude, then longitude, then
     * description, so any change must be mirrored there.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeDouble(latitude)
        out.writeDouble(longitude)
        out.writeString(description)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EvLocation> = object : Parcelable.Creator<EvLocation> {
            override fun newArray(size: Int) = arrayOfNulls<EvLocation?>(size)

            // readString is nullable in the platform API, so !! asserts that the description
            // written above is present.
            override fun createFromParcel(parcel: Parcel) =
                EvLocation(parcel.readDouble(), parcel.readDouble(), parcel.readString()!!)
        }
    }
}
