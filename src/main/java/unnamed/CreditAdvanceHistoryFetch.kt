/*
 * Fetches one contract's advance history, turns each entry into a CreditAdvance with a parsed date
 * and currency amount, sorts them, and returns them with the total debt and weekly recovery rate.
 */
package unnamed

import org.joda.time.LocalDate
import uk.co.zenterex.common.domain.Currency
import uk.zenterex.advancedcredit.data.models.CreditAdvance
import uk.zenterex.advancedcredit.data.proxy.AdvancedCreditProxy

internal suspend fun creditAdvanceHistoryFetch(
  advancedCreditProxy: AdvancedCreditProxy,
  selectedCrn: String,
  contractId: String
): CreditAdvanceHistoryDetails {
  val response = advancedCreditProxy.api.getCreditAdvanceHistory(selectedCrn, contractId)

  val advances = response.advCreditHistoryEntries.map {
    // LocalDate.parse expects an ISO date, so a malformed createdOn throws and fails the whole
    // fetch.
    val date = LocalDate.parse(it.createdOn)
    val amount = Currency.fromBigDecimal(it.amount)
    CreditAdvance(it.utrnNumber, date, amount)
  }.sortedWith(CreditAdvanceComparator())

  val totalDebt = Currency.fromBigDecimal(response.totalDebt)
  val debtRecoveryRate = Currency.fromBigDecimal(response.weeklyDebtRecoveryRate)

  return CreditAdvanceHistoryDetails(
    advances,
    totalDebt,
    debtRecoveryRate
  )
}
