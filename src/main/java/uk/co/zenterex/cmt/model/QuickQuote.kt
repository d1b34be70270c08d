/*
 * Describes a quote's costs, saving and per-fuel pack products, plus a lookup that returns the
 * product for a given division.
 */
package uk.co.zenterex.cmt.model

import uk.co.zenterex.login.model.Division

interface QuickQuote {
    val id: String
    val title: String
    val monthlyTariffCost: Double
    val annualTariffCost: Double
    val annualSaving: Double?
    val electricPackProduct: PackProduct?
    val gasPackProduct: PackProduct?
    val division: Division?
    fun getPackProductForDivision(division: Division): PackProduct?
}
