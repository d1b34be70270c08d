/*
 * Parcels one appliance care product: the id and name as strings, both prices as nested
 * Parcelables, then its eligibility questions as a count followed by each question written inline.
 * The read order in createFromParcel mirrors writeToParcel exactly.
 */
package uk.co.zenterex.energyservices.domain.model.appliancecare

import android.os.Parcel
import android.os.Parcelable

import uk.co.zenterex.common.domain.Currency
import uk.co.zenterex.energyservices.domain.model.boiler.EligibilityQuestion

data class ApplianceCareProduct(

    @JvmField val applianceCareId: String,

    @JvmField val name: String,

    @JvmField val priceMonthly: Currency,

    val priceYearly: Currency,

    val eligibilityQuestion: List<EligibilityQuestion>

) : Parcelable {

    companion object CREATOR : Parcelable.Creator<ApplianceCareProduct> {
        /**
         * Prices are read with this class's class loader and asserted non-null, so a parcel
         * holding a null price throws on read.
         */
        override fun createFromParcel(parcel: Parcel): ApplianceCareProduct = ApplianceCareProduct(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readParcelable(ApplianceCareProduct::class.java.classLoader)!!,
            parcel.readParcelable(ApplianceCareProduct::class.java.classLoader)!!,
            (0 until parcel.readInt()).map {
                EligibilityQuestion.CREATOR.createFromParcel(parcel)
            }
        )

        override fun newArray(size: Int) = arrayOfNulls<ApplianceCareProduct>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(applianceCareId)
        out.writeString(name)
        out.writeParcelable(priceMonthly, flags)
        out.writeParcelable(priceYearly, flags)
        // Questions are written without a type header, so the reader must call
        // EligibilityQuestion.CREATOR directly after reading this count.
        out.writeInt(eligibilityQuestion.size)
        eligibilityQuestion.forEach { q -> q.writeToParcel(out, flags) }
    }

}
