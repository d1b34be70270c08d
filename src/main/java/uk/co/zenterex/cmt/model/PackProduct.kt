/*
 * Holds one quoted pack product with paired gas and electricity figures, and exposes single-fuel
 * views of them. The division getter compares the two fuel totals, and each accessor from
 * totalCurrency onward passes its gas and electricity fields to pickValue, which returns one of
 * them based on that result. When neither total is higher, every such accessor logs an error and
 * yields null. The two prepayment plan fields are read through a custom Gson adapter.
 */
package uk.co.zenterex.cmt.model

import com.google.gson.annotations.JsonAdapter
import org.jetbrains.anko.AnkoLogger
import uk.co.zenterex.helpers.logError
import uk.co.zenterex.login.model.CustomerAccountBilling
import uk.co.zenterex.login.model.Division

data class PackProduct(
    val annualCost: Double,
    val monthlyCost: Double,
    val prodVerEnd: Long,
    val terminationFee: Double,
    private val totalElecCurrency: Double? = null,
    private val totalGasCurrency: Double? = null,
    private val discountGasCurrency: Double? = null,
    private val discountElecCurrency: Double? = null,
    @JsonAdapter(CustomerAccountBilling.PaymentPlan.JsonAdapter::class) private val prePaymentPlanElec: CustomerAccountBilling.PaymentPlan? = null,
    @JsonAdapter(CustomerAccountBilling.PaymentPlan.JsonAdapter::class) private val prePaymentPlanGas: CustomerAccountBilling.PaymentPlan? = null,

    private val standardElecCurrency: Double? = null,
    private val standardGasCurrency: Double? = null,
    private val primaryElecCurrency: Double? = null,
    private val primaryGasCurrency: Double? = null,
    private val nightElecRate: Double? = null,
    private val nightGasRate: Double? = null,
    private val elecThreshold: Double? = null,
    private val gasThreshold: Double? = null,
    private val secondaryElecCurrency: Double? = null,
    private val secondaryGasCurrency: Double? = null,
    private val elecSimulationDate: Long? = null,
    private val gasSimulationDate: Long? = null,
    private val regularElecBillingQuan1: Int? = null,
    private val regularGasBillingQuan1: Int? = null
) {

    // The fuel with the higher total quote decides the division; equal totals give none
    val division: Division?
        get() {

            // A missing total counts as zero, so gas 50.0 with no electricity total gives GAS,
            // while both missing gives null.
            val quoteGas = totalGasCurrency ?: 0.0
            val quoteElec = totalElecCurrency ?: 0.0
            return when {
                quoteGas > quoteElec -> Division.GAS
                quoteGas < quoteElec -> Division.ELECTRICITY
                else -> null
            }
        }

    /**
     * The division is recomputed on every call, so each accessor repeats the comparison, and T
     * takes the type of the pair passed in.
     */
    private fun <T> pickValue(product: PackProduct, valueIfGas: T?, valueIfElec: T?): T? {
        return when (product.division) {
            Division.GAS -> valueIfGas
            Division.ELECTRICITY -> valueIfElec
            else -> {
                // Reached whenever the totals are equal, including both absent or both zero.
                logError("Division isn't G or E - PickValue fails")
                null
            }
        }
    }

    /**
     * Unlike the fixed annual and monthly costs above, these values depend on which fuel's total
     * dominates.
     */
    val totalCurrency get() = pickValue(this, totalGasCurrency, totalElecCurrency)
    val discountCurrency get() = pickValue(this, discountGasCurrency, discountElecCurrency)
    val prePaymentPlan get() = pickValue(this, prePaymentPlanGas, prePaymentPlanElec)
    val standardCurrency get() = pickValue(this, standardGasCurrency, standardElecCurrency)
    val primaryCurrency get() = pickValue(this, primaryGasCurrency, primaryElecCurrency)
    val nightRate get() = pickValue(this, nightGasRate, nightElecRate)
    val threshold get() = pickValue(this, gasThreshold, elecThreshold)
    val secondaryCurrency get() = pickValue(this, secondaryGasCurrency, secondaryElecCurrency)
    val simulationDate get() = pickValue(this, gasSimulationDate, elecSimulationDate)
    /**
     * The inferred type here is Int?, following the pair's declared type.
     */
    val regularBillingQuan1 get() = pickValue(this, regularGasBillingQuan1, regularElecBillingQuan1)

}
