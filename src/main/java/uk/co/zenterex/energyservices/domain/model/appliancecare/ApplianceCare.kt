/*
 * Carries an appliance care offer, with its texts, document maps and product list, between Android
 * components through a Parcel. writeToParcel writes the fields in a fixed order and
 * createFromParcel reads them back in that same order, so both methods must be changed together
 * when a field is added or moved. Each map and the product list is written as a count followed by
 * its entries. Each product writes itself into the same parcel inline, without a class name, and
 * is read back the same way.
 */
package uk.co.zenterex.energyservices.domain.model.appliancecare

import android.os.Parcel
import android.os.Parcelable

data class ApplianceCare(

    val id: String,

    val logId: Int,

    val suppliedBy: String,

    val title: String,

    val introText: String,

    val whatsIncluded: List<String>,

    val whatsExcluded: List<String>,

    val selectProductButtonText: String,

    val importantInformation: String,

    val termsAndConditionsAgreementStatement: String,

    val termsAndConditionsPoints: String,

    val termsAndConditionsProductInformationUrl: String,

    val termsAndConditionsProtectionStarts: String,

    val termsAndConditionsUrl: String,

    val privacyInformationDocuments: Map<String, String>,

    val keyInformationDocuments: Map<String, String>,

    val appliances: List<ApplianceCareProduct>

) : Parcelable {

    companion object CREATOR : Parcelable.Creator<ApplianceCare> {
        /**
         * Every readString result is asserted non-null, so a parcel holding a null string throws a
         * NullPointerException here.
         */
        override fun createFromParcel(parcel: Parcel): ApplianceCare = ApplianceCare(
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.createStringArrayList()!!,
            parcel.createStringArrayList()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            mutableMapOf<String, String>().apply {
                (0 until parcel.readInt()).forEach { _ ->
                    this[parcel.readString()!!] = parcel.readString()!!
                }
            },
            mutableMapOf<String, String>().apply {
                (0 until parcel.readInt()).forEach { _ ->
                    this[parcel.readString()!!] = parcel.readString()!!
                }
            },
            (0 until parcel.readInt()).map {
                // Reads each product inline from the current parcel position, which matches
                // writeToParcel because products are written there with no type header.
                ApplianceCareProduct.CREATOR.createFromParcel(parcel)
            }
        )

        override fun newArray(size: Int): Array<ApplianceCare?> = arrayOfNulls(size)

    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeInt(logId)
        out.writeString(suppliedBy)
        out.writeString(title)
        out.writeString(introText)
        out.writeStringList(whatsIncluded)
        out.writeStringList(whatsExcluded)
        out.writeString(selectProductButtonText)
        out.writeString(importantInformation)
        out.writeString(termsAndConditionsAgreementStatement)
        out.writeString(termsAndConditionsPoints)
        out.writeString(termsAndConditionsProductInformationUrl)
        out.writeString(termsAndConditionsProtectionStarts)
        out.writeString(termsAndConditionsUrl)
        // The entry count comes first so the reader knows how many key and value string pairs to
        // consume; for example, two documents write 2 and then four strings.
        out.writeInt(privacyInformationDocuments.size)
        privacyInformationDocuments.forEach { e ->
            out.writeString(e.key)
            out.writeString(e.value)
        }
        out.writeInt(keyInformationDocuments.size)
        keyInformationDocuments.forEach { e ->
            out.writeString(e.key)
            out.writeString(e.value)
        }
        out.writeInt(appliances.size)
        // Passes flags through so that the nested Currency values inside each product are written
        // with the same flags.
        appliances.forEach { p -> p.writeToParcel(out, flags) }
    }

}
