/*
 * Holds direct debit bank details as three nullable strings that Moshi maps from JSON and that
 * Android can pass through a Parcel.
 */
package uk.co.zenterex.user.api.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DirectDebitBankDetails(
    val accountHolderName: String?,
    val accountNumber: String?,
    val sortCode: String?
) : Parcelable {
    override fun describeContents(): Int = 0
    /**
     * The fields are written in the same order that createFromParcel reads them back; changing
     * either order would silently swap the values.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(accountHolderName)
        dest.writeString(accountNumber)
        dest.writeString(sortCode)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DirectDebitBankDetails> = Creator()
    }

    class Creator : Parcelable.Creator<DirectDebitBankDetails> {
        override fun createFromParcel(parcel: Parcel): DirectDebitBankDetails = DirectDebitBankDetails(parcel.readString(), parcel.readString(), parcel.readString())
        override fun newArray(size: Int): Array<DirectDebitBankDetails?> = arrayOfNulls(size)
    }
}
