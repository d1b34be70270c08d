/*
 * Fetches a bill by id from the repository and reshapes it for display. Balances and the cost
 * breakdown become formatted strings, transactions and payments are merged into one line-item
 * list, and a credit flag is derived.
 */
package unnamed

import javax.inject.Inject
import uk.co.zenterex.common.domain.format
import uk.co.zenterex.common.domain.toFormattedString

class GetBillDetailsUseCase @Inject constructor(private val repository: BillsRepo) {

  suspend operator fun invoke(id: String): BillDetails {
    val billDetails = repository.getBillDetails(id)

    // True when any of the four amounts reports non-zero; false only if all four are zero.
    val isCredit = billDetails.electricityCost.isNonZero() ||
            billDetails.gasCost.isNonZero() ||
            billDetails.vatAmount.isNonZero() ||
            billDetails.totalCancelCharges.isNonZero()

    val lastBillData = BillAmounts(
      electricityCosts = billDetails.electricityCost.format(),
      gasCosts = billDetails.gasCost.format(),
      totalVat = billDetails.vatAmount.format(),
      standingCharges = billDetails.totalCancelCharges.format()
    )

    // Arguments are positional, so their order must match the BillDetails constructor.
    return BillDetails(
      billDetails.billEndDate,
      billDetails.billStartDate,
      billDetails.closingBalance.format(),
      billDetails.electricityCost,
      billDetails.gasCost,
      billDetails.openingBalance.format(),
      billDetails.transactions.map { transaction ->
        BillLineItem(
          transaction.date,
          "",
          transaction.value.toFormattedString()
        )
      } +
        billDetails.payments.map { payment ->
          BillLineItem(
            payment.startDate,
            payment.endDate,
            payment.value.toFormattedString()
          )
        },
      billDetails.totalCancelCharges,
      billDetails.vatAmount,
      billDetails.billPdfStatus,
      isCredit,
      lastBillData
    )
  }
}
