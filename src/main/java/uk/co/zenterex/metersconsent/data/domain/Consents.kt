/*
 * Holds one consent record with an optional ConsentsFrequency and nullable string fields, and
 * makes it Parcelable so Android can pass it through a Parcel. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same order. Frequency goes as a presence
 * flag followed by its enum name.
 */
package uk.co.zenterex.metersconsent.data.domain

import android.os.Parcel
import android.os.Parcelable

import uk.co.zenterex.metersconsent.data.proxy.ConsentsFrequency

data class Consents(
    val frequency: ConsentsFrequency?,
    val consentRenewal: String?,
    val consentType: String?,
    val contract: String?,
    val division: String?,
    val smartConsentDate: String?,
    val smartFlag: String?,
    val pod: String?
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Flag 0 means no frequency. Flag 1 means the enum name follows, and createFromParcel
        // turns it back with valueOf.
        if (frequency == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeString(frequency.name)
        }
        // The strings follow constructor order because createFromParcel reads them by position, so
        // reordering either side shifts every field.
        out.writeString(consentRenewal)
        out.writeString(consentType)
        out.writeString(contract)
        out.writeString(division)
        out.writeString(smartConsentDate)
        out.writeString(smartFlag)
        out.writeString(pod)
    }

    companion object CREATOR : Parcelable.Creator<Consents> {
        override fun createFromParcel(parcel: Parcel) = Consents(
            if (parcel.readInt() == 0) null else ConsentsFrequency.valueOf(parcel.readString()!!),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<Consents>(size)

        @JvmStatic
        fun Consents.copyWithFrequency(frequency: ConsentsFrequency?) =
            this.copy(frequency = frequency)
    }
}
