/*
 * Holds a quick quote's charges, discounts and surcharges as nullable strings, with no logic of
 * its own, and is Parcelable so it can be passed in a Bundle or Intent.
 */
package uk.co.zenterex.myoffers.model.offers

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the parcel code from the constructor properties in order, so changing them
 * changes what is written. Every value stays a nullable String, so a missing value travels as
 * null, and callers must parse any numbers themselves.
 */
@Parcelize
data class QuickQuoteChargeItem(
        val onlineDiscount:String?,
        val dualFuelDiscount:String?,
        val payInAdvanceDiscount:String?,
        val quarterlyDdSurcharge:String?,
        val greenDailySurcharge:String?,
        val trackerDiscount:String?,
        val promptPayerDiscount:String?,
        val prepaymentDailyCharge:String?,
        val standingCharge:String?,
        val nonSttaindingCharge:String?,
        val offlineOption:String?,
        val freshStartProductDailyDiscount:String?,
        val monthlyPaymentDailyDiscount: String?,
        val premierPlusProductDiscount:String?,
        val bcmAnnualPromptPayerReward:String?,
        val weeklyPayDC:String?,
        val monthlyDD:String?,
        val esStdCharge:String?,
        val esBundleCharge:String?,
        val esPackDiscount:String?,
        val esNoCallout:String?
) :Parcelable
