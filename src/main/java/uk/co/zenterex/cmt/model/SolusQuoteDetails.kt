/*
 * Holds a Gson-parsed quote response and hands back its product list unchanged as QuickQuote
 * items. The two JsonObject fields stay unparsed.
 */
package uk.co.zenterex.cmt.model

import com.google.gson.JsonObject

data class SolusQuoteDetails(
        val quickQuoteProduct: List<QuickQuoteProduct>,
        val quickQuoteGasAmount: JsonObject,
        val quickQuoteGasResponse: JsonObject
) : QuoteDetails {
    override fun getQuickQuoteList(): List<QuickQuote> {
        return quickQuoteProduct
    }
}
