package uk.co.zenterex.helpers

import android.os.Parcelable

/**
 * Parcelable with a default `describeContents` implementation returning `0`.
 */
interface KotlinParcelable : Parcelable {
    /**
     * Zero declares no special contents, such as file descriptors, in the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }
}
