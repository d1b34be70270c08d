/*
 * Wraps an energy amount as a Float that can be parcelled and sorted. Equality uses
 * Float.compareTo, so NaN equals NaN and 0.0f differs from -0.0f. Float.hashCode matches that,
 * which keeps hashing consistent with equals. A parcel holds one float, and CREATOR reads it back.
 */
package uk.co.zenterex.common.domain

import android.os.Parcel
import android.os.Parcelable

class Energy(val value: Float): Parcelable, Comparable<Energy> {

    companion object {
        val ZERO = Energy(0.0f)
        @JvmField
        val CREATOR: Parcelable.Creator<Energy> = object: Parcelable.Creator<Energy> {
            override fun createFromParcel(parcel: Parcel) = Energy(parcel.readFloat())
            override fun newArray(size: Int): Array<Energy?> = arrayOfNulls(size)
        }
    }

    override fun compareTo(other: Energy) = value.compareTo(other.value)

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeFloat(value)
    }

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is Energy -> false
        else -> value.compareTo(other.value) == 0
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun toString(): String = "Energy(value=$value)"
}
