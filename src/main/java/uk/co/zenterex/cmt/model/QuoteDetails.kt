/*
 * Defines how a quote response exposes its quotes as QuickQuote entries.
 */
package uk.co.zenterex.cmt.model

interface QuoteDetails {
    fun getQuickQuoteList(): List<QuickQuote>
}
