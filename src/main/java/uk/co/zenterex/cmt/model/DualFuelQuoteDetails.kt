/*
 * Carries a dual-fuel quote response read through Gson, keeping the per-fuel amounts and responses
 * as raw JsonObject trees.
 */
package uk.co.zenterex.cmt.model

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

data class DualFuelQuoteDetails(
    @SerializedName("quickQuotePackList") val quickQuotePackList: List<QuickQuotePackList>,
    val quickQuoteElectAmount: JsonObject,
    val quickQuoteGasAmount: JsonObject,
    val quickQuoteElectricResponse: JsonObject,
    val quickQuoteGasResponse: JsonObject
) : QuoteDetails {

    /**
     * Returns the pack list itself as the QuoteDetails quote list.
     */
    override fun getQuickQuoteList(): List<QuickQuote> = quickQuotePackList
}
