/*
 * Carries one quoted tariff product as read from JSON and adapts it to the QuickQuote interface.
 * The flat electricity and gas fields are split into two PackProduct views, built fresh on each
 * read. The division property picks which fuel the product counts as, based on which total is
 * present. Callers reach a fuel's pack through getPackProductForDivision.
 */
package uk.co.zenterex.cmt.model

import com.google.gson.annotations.JsonAdapter
import uk.co.zenterex.login.model.CustomerAccountBilling
import uk.co.zenterex.login.model.Division

class QuickQuoteProduct(
        val productDesc: String,
        val monthlyCost: Double,
        val annualCost: Double,
        val productId: String,
        val totalElecCurrency: Double?,
        val totalGasCurrency: Double?,
        val discountElecCurrency: Double?,
        val discountGasCurrency: Double?,
        @JsonAdapter(CustomerAccountBilling.PaymentPlan.JsonAdapter::class)
        val prePaymentPlanElec: CustomerAccountBilling.PaymentPlan?,
        @JsonAdapter(CustomerAccountBilling.PaymentPlan.JsonAdapter::class)
        val prePaymentPlanGas: CustomerAccountBilling.PaymentPlan?,
        val standardElecCurrency: Double?,
        val standardGasCurrency: Double?,
        val primaryElecCurrency: Double?,
        val primaryGasCurrency: Double?,
        val nightElecRate: Double?,
        val nightGasRate: Double?,
        val elecThreshold: Double?,
        val gasThreshold: Double?,
        val secondaryElecCurrency: Double?,
        val secondaryGasCurrency: Double?,
        val terminationFee: Double,
        val prodVerEnd: Long,
        val elecSimulationDate: Long?,
        val gasSimulationDate: Long?,
        val regularElecBillingQuan1: Int?,
        val regularGasBillingQuan1: Int?
) : QuickQuote {

    /**
     * Maps GAS and ELECTRICITY to the matching pack, and any other division yields null. The packs
     * themselves are never null here, so a product with no gas total still returns a gas pack
     * whose amounts are 0.0.
     */
    override fun getPackProductForDivision(division: Division): PackProduct? {
        return when (division) {
            Division.GAS -> gasPackProduct
            Division.ELECTRICITY -> electricPackProduct
            else -> null
        }
    }

    /**
     * Electricity wins when both totals are set: totalElecCurrency 500.0 and totalGasCurrency
     * 300.0 give ELECTRICITY. The result is null only when both totals are null.
     */
    override val division: Division?
        get() = when {
            totalElecCurrency != null -> Division.ELECTRICITY
            totalGasCurrency != null -> Division.GAS
            else -> null
        }

    override val id: String
        get() = productId

    override val title: String
        get() = productDesc

    override val monthlyTariffCost: Double
        get() = monthlyCost

    override val annualTariffCost: Double
        get() = annualCost

    /**
     * No saving figure is derived for this product type, so this is always null.
     */
    override val annualSaving: Double?
        get() = null

    /**
     * Builds a new PackProduct on every read. annualCost comes from totalElecCurrency, not from
     * annualCost, and missing amounts become 0.0, so a null electricity total gives annualCost
     * 0.0. monthlyCost, prodVerEnd and terminationFee are the whole product's values, shared with
     * gasPackProduct.
     */
    override val electricPackProduct: PackProduct?
        get() = PackProduct(
                annualCost = totalElecCurrency?.toDouble() ?: 0.0,
                monthlyCost = monthlyCost,
                prodVerEnd = prodVerEnd,
                terminationFee = terminationFee,
                totalElecCurrency = totalElecCurrency ?: 0.0,
                discountElecCurrency = discountElecCurrency,
                prePaymentPlanElec = prePaymentPlanElec,
                standardElecCurrency = standardElecCurrency ?: 0.0,
                primaryElecCurrency = primaryElecCurrency ?: 0.0,
                nightElecRate = nightElecRate ?: 0.0,
                elecThreshold = elecThreshold ?: 0.0,
                secondaryElecCurrency = secondaryElecCurrency ?: 0.0,
                elecSimulationDate = elecSimulationDate,
                regularElecBillingQuan1 = regularElecBillingQuan1
        )

    /**
     * Mirrors electricPackProduct using the gas fields, with the same 0.0 defaults. The discount,
     * payment plan, simulation date and billing quantity stay nullable.
     */
    override val gasPackProduct: PackProduct?
        get() = PackProduct(
                annualCost = totalGasCurrency?.toDouble() ?: 0.0,
                monthlyCost = monthlyCost,
                prodVerEnd = prodVerEnd,
                terminationFee = terminationFee,
                totalGasCurrency = totalGasCurrency ?: 0.0,
                discountGasCurrency = discountGasCurrency,
                prePaymentPlanGas = prePaymentPlanGas,
                standardGasCurrency = standardGasCurrency ?: 0.0,
                primaryGasCurrency = primaryGasCurrency ?: 0.0,
                nightGasRate = nightGasRate ?: 0.0,
                gasThreshold = gasThreshold ?: 0.0,
                secondaryGasCurrency = secondaryGasCurrency ?: 0.0,
                gasSimulationDate = gasSimulationDate,
                regularGasBillingQuan1 = regularGasBillingQuan1
        )
}
