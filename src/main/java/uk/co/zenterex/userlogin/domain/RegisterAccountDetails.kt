/*
 * Parcelable record of an account's name, address, registration flag and ids, so it can be passed
 * between Android components.
 */
package uk.co.zenterex.userlogin.domain

import android.os.Parcel
import android.os.Parcelable

data class RegisterAccountDetails(val name: String, val street: String, val town: String, val postcode: String, val isRegistered : Boolean, val accountId: String, val userId: String) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match the reads in createFromParcel exactly, because a Parcel is read
     * back by position; the Boolean is written as an Int, 1 for true and 0 for false.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(street)
        out.writeString(town)
        out.writeString(postcode)
        out.writeInt(if (isRegistered) 1 else 0)
        out.writeString(accountId)
        out.writeString(userId)
    }
    public companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RegisterAccountDetails> = object : Parcelable.Creator<RegisterAccountDetails> {
            override fun createFromParcel(parcel: Parcel): RegisterAccountDetails {
                // Each string read uses !!, so a parcel with a null in any string slot fails here
                // with a NullPointerException.
                return RegisterAccountDetails(
                    name = parcel.readString()!!,
                    street = parcel.readString()!!,
                    town = parcel.readString()!!,
                    postcode = parcel.readString()!!,
                    isRegistered = parcel.readInt() != 0,
                    accountId = parcel.readString()!!,
                    userId = parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<RegisterAccountDetails?> {
                return arrayOfNulls(size)
            }
        }
    }
}
