/*
 * Bundles the start and end points of a test drive with a range, so the trip can be passed as one
 * Parcelable argument.
 */
package uk.co.zenterex.evtestdrive.domain

import android.os.Parcel
import android.os.Parcelable

data class TestDriveWrapper(val startPoint: EvLocation, val endPoint: EvLocation, val range: Int) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Each EvLocation writes its fields straight into this parcel with no type marker. The reader
     * must therefore call EvLocation.CREATOR twice in the same order and then read the range.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        startPoint.writeToParcel(out, flags)
        endPoint.writeToParcel(out, flags)
        out.writeInt(range)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TestDriveWrapper> {
            override fun createFromParcel(parcel: Parcel) = TestDriveWrapper(
                startPoint = EvLocation.CREATOR.createFromParcel(parcel),
                endPoint = EvLocation.CREATOR.createFromParcel(parcel),
                range = parcel.readInt()
            )
            override fun newArray(size: Int) = arrayOfNulls<TestDriveWrapper>(size)
        }
    }
}
