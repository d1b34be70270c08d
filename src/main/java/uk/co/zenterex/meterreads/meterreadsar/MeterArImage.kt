/*
 * Wraps an optional Bitmap so it can travel in a Parcel: the bitmap is written as a nested
 * Parcelable and read back with this class's class loader, and a null image stays null.
 */
package uk.co.zenterex.meterreads.meterreadsar

import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable

data class MeterArImage(val image: Bitmap?) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(image, flags)
    }
    companion object CREATOR : Parcelable.Creator<MeterArImage> {
        override fun createFromParcel(parcel: Parcel) =
            MeterArImage(parcel.readParcelable(MeterArImage::class.java.classLoader))

        override fun newArray(size: Int) = arrayOfNulls<MeterArImage?>(size)
    }
}
