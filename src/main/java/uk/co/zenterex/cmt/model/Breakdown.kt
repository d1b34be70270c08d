/*
 * Holds the cost summary for one tariff quote as a Room-embeddable, parcelable value, with
 * optional gas and electricity breakdowns stored under prefixed columns. The companion's invoke
 * builds one from a QuickQuote, adding up per-fuel monthly costs and discounts. The derived
 * properties expose whichever fuel breakdowns are present.
 */
package uk.co.zenterex.cmt.model

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Embedded
import android.arch.persistence.room.Ignore
import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

import uk.co.zenterex.login.model.Division

@Parcelize
data class Breakdown(
    @ColumnInfo(name = "tariff_name") val tariffName: String? = null,
    @Embedded(prefix = "gas_breakdown_") val gasBreakdown: FuelBreakdown? = null,
    @Embedded(prefix = "elec_breakdown_") val elecBreakdown: FuelBreakdown? = null,
    @ColumnInfo(name = "new_total_cost") val newTotalCost: Double? = null,
    @ColumnInfo(name = "expected_total_direct_debit") val expectedTotalDirectDebit: Double? = null,
    @ColumnInfo(name = "key_facts") val keyFacts: String? = null,
    @ColumnInfo(name = "discount_from_total_price") val discountFromTotalPrice: Double? = null
) : Parcelable {

    @Ignore
    constructor() : this(null, null, null, null, null, null, null) {
        throw Exception("Do not use this constructor")
    }

    /**
     * Lists the divisions of the present breakdowns, gas first; a breakdown with a null division
     * is skipped.
     */
    @Ignore
    val availableDivisions =
        listOf(gasBreakdown, elecBreakdown).mapNotNull { it?.division }

    @Ignore
    val availableBreakdowns =
        listOfNotNull(gasBreakdown, elecBreakdown)

    /**
     * Maps each division to its breakdown; if both breakdowns share a division, toMap keeps the
     * electricity one because it comes later.
     */
    @Ignore
    val availableBreakdownsWithDivisions =
        availableBreakdowns
            .mapNotNull { fuelBreakdown -> fuelBreakdown.division?.let { it to fuelBreakdown } }
            .toMap()

    companion object {
        // Lets callers write Breakdown(product, quickQuote); a missing pack counts as 0.0, so an
        // electricity monthlyCost of 40.0 with no gas pack gives an expectedTotalDirectDebit of
        // 40.0.
        operator fun invoke(product: Product?, quickQuote: QuickQuote): Breakdown {
            return Breakdown(
                tariffName = quickQuote.title,
                gasBreakdown = quickQuote.toFuelBreakdown(Division.GAS),
                elecBreakdown = quickQuote.toFuelBreakdown(Division.ELECTRICITY),
                newTotalCost = quickQuote.annualTariffCost,
                expectedTotalDirectDebit = (quickQuote.electricPackProduct?.monthlyCost ?: 0.0) +
                    (quickQuote.gasPackProduct?.monthlyCost ?: 0.0),
                keyFacts = product?.keyFacts,
                discountFromTotalPrice = (quickQuote.electricPackProduct?.discountCurrency ?: 0.0) +
                    (quickQuote.gasPackProduct?.discountCurrency ?: 0.0)
            )
        }

        // Gives a breakdown only when the quote has a division whose includes accepts the
        // requested one; otherwise it gives null.
        private fun QuickQuote.toFuelBreakdown(division: Division): FuelBreakdown? =
            this@toFuelBreakdown.division
                ?.takeIf { it.includes(division) }
                ?.let { FuelBreakdown(division, this) }

    }
}
