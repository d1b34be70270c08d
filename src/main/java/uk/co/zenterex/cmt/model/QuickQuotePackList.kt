/*
 * Presents a package listing as a QuickQuote by mapping its package fields onto the interface
 * properties. It models dual fuel only, so reading division fails unless both pack products exist.
 */
package uk.co.zenterex.cmt.model

import uk.co.zenterex.login.model.Division

class QuickQuotePackList(
    val packageCompleteDescription: String,
    val packageMonthlyCost: Double,
    val packageAnnualCost: Double,
    val packageSavingCost: Double,
    override val electricPackProduct: PackProduct?,
    override val gasPackProduct: PackProduct?,
    val packageDesc: String,
    val terminationFee: Double?,
) : QuickQuote {

    /**
     * Any other division, DUAL_FUEL included, throws rather than returning null; a null result
     * here only means that fuel's product is absent.
     */
    override fun getPackProductForDivision(division: Division): PackProduct? {
        return when (division) {
            Division.GAS -> gasPackProduct
            Division.ELECTRICITY -> electricPackProduct
            else -> throw Exception("Illegal state - can only ask for Gas or Electricity product packs")
        }
    }

    override val division: Division?
        get() =
            if (electricPackProduct == null || gasPackProduct == null) {
                throw Exception("Illegal state - QuickQuotePackList must be Dual Fuel")
            } else {
                Division.DUAL_FUEL
            }
    /**
     * The id is the package description, so packs sharing a description share an id.
     */
    override val id: String
        get() = packageDesc

    override val title: String
        get() = packageCompleteDescription

    override val monthlyTariffCost: Double
        get() = packageMonthlyCost

    override val annualTariffCost: Double
        get() = packageAnnualCost

    override val annualSaving: Double?
        get() = packageSavingCost
}
