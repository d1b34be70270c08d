/*
 * Holds one division's fuel pricing figures, each field mapped to a Room column name and passable
 * between Android components as a Parcelable. The companion invoke finds the quote's pack product
 * for a division and copies its costs, rates and dates into the fields. The cancellation fee date
 * is kept as epoch milliseconds and is turned into a local date only when asked for.
 */
package uk.co.zenterex.cmt.model

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Ignore
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId
import uk.co.zenterex.login.model.CustomerAccountBilling
import uk.co.zenterex.login.model.Division

@Parcelize
data class FuelBreakdown(
  @ColumnInfo(name = "division") val division: Division? = null,
  @ColumnInfo(name = "annual_cost") val annualCost: Double? = null,
  @ColumnInfo(name = "expected_direct_debit") val expectedDirectDebit: Double? = null,
  @ColumnInfo(name = "estimated_annual_cost") val estimatedAnnualCost: Double? = null,
  @ColumnInfo(name = "payment_frequency") val paymentFrequency: CustomerAccountBilling.PaymentFrequency? = null,
  @ColumnInfo(name = "payment_type") val paymentType: CustomerAccountBilling.PaymentType? = null,
  @ColumnInfo(name = "standing_charge") val standingCharge: Double? = null,
  @ColumnInfo(name = "primary_unit_rate") val primaryUnitRate: Double? = null,
  @ColumnInfo(name = "night_unit_rate") val nightUnitRate: Double? = null,
  @ColumnInfo(name = "threshold") val threshold: Double? = null,
  @ColumnInfo(name = "secondary_unit_rate") val secondaryUnitRate: Double? = null,
  @ColumnInfo(name = "cancellation_fee") val cancellationFee: Double? = null,
  @ColumnInfo(name = "discount_from_total_price") val discountFromTotalPrice: Double? = null,
  @ColumnInfo(name = "cancellation_fee_date") val cancellationFeeDate: Long? = null,
  @ColumnInfo(name = "assumed_annual_consumption") val assumedAnnualConsumption: Int? = null,
  @ColumnInfo(name = "simulation_end_date") val simulationEndDate: Long? = null
) : Parcelable {

  /**
   * Room is told to skip this no-argument constructor, and it throws after delegating, so every
   * call fails; instances must come from the primary constructor or from invoke.
   */
  @Ignore
  constructor() : this(
    null, null, null, null, null, null, null, null, null, null, null, null, null,
    null, null, null
  ) {
    throw Exception("Don't use this constructor")
  }

  /**
   * Converts using the device's default time zone, so the same stored millisecond can give
   * different dates on devices in different zones; a null date gives null.
   */
  fun getCancellationFeeLocalDate(): LocalDate? =
    cancellationFeeDate?.let {
      Instant.ofEpochMilli(it).atZone(ZoneId.systemDefault()).toLocalDate()
    }

  companion object {
    /**
     * Only annualCost comes from the quote as a whole; every other figure comes from the
     * division's pack, and payment frequency and type stay null when the pack has no prepayment
     * plan.
     */
    operator fun invoke(division: Division, quickQuote: QuickQuote): FuelBreakdown? {
      val pack: PackProduct? = quickQuote.getPackProductForDivision(division)

      return if (pack != null) {
        FuelBreakdown(
          division,
          annualCost = quickQuote.annualTariffCost,
          expectedDirectDebit = pack.monthlyCost,
          estimatedAnnualCost = pack.totalCurrency,
          paymentFrequency = pack.prePaymentPlan?.frequency,
          paymentType = pack.prePaymentPlan?.type,
          standingCharge = pack.standardCurrency,
          primaryUnitRate = pack.primaryCurrency,
          nightUnitRate = pack.nightRate,
          threshold = pack.threshold,
          secondaryUnitRate = pack.secondaryCurrency,
          cancellationFee = pack.terminationFee,
          discountFromTotalPrice = pack.discountCurrency,
          cancellationFeeDate = pack.prodVerEnd,
          assumedAnnualConsumption = pack.regularBillingQuan1,
          simulationEndDate = pack.simulationDate
        )
      } else {
        // Callers get no breakdown at all, rather than one with empty fields, when the quote holds
        // no pack for this division.
        null
      }
    }
  }
}
