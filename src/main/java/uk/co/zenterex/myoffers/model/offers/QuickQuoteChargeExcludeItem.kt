/*
 * Holds one quick-quote record of discount, boiler, hardware, contract and campaign values as an
 * immutable data class that can be passed through a Parcel; every field is nullable, so an absent
 * value travels as null.
 */
package uk.co.zenterex.myoffers.model.offers

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class QuickQuoteChargeExcludeItem(
    val success: Boolean?,
    val onlineDisc: String?,
    val dualDisc: String?,
    val piaDisc: String?,
    val qDdDisc: String?,
    val trackerDisc: String?,
    val payerDisc: String?,
    val prepayDisc: String?,
    val stg: String?,
    val nonStg: String?,
    val offline: String?,
    val freshDisc: String?,
    val premierDisc: String?,
    val mcmDisc: String?,
    val boilerAge: String?,
    val bolierMake: String?,
    val boilerModel: String?,
    val bolierType: String?,
    val hardwareRequired: String?,
    val hardwareIncluded: String?,
    val smeVers: String?,
    val contTerm: String?,
    val campaignID: String?,
    val subSalesE: String?,
    val subSalesG: String?,
    val electricEnergyServiceIndicator: String?,
    val gasEnergyServiceIndicator: String?,
    val logRecordDBId: String?
) : Parcelable
