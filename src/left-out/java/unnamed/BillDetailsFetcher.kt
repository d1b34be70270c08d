package unnamed

import uk.co.zenterex.common.domain.fromDouble
import uk.co.zenterex.v2.bills.domain.util.BillPdfStatus

/**
 * Builds a BillDetails from one getBillDetails call, turning the response's raw fields into domain
 * values.
 */
class BillDetailsFetcher(
    private val savedProxy: BillsProxy,
    private val accountId: String,
    private val billId: String,
    private val sessionToken: String
) {
    suspend fun fetch(): BillDetails {
        val response = savedProxy.api.getBillDetails(
            accountId,
            billId,
            "ANDROID",
            sessionToken,
        )
        return with(response) {
            // A null or unrecognised pdfStatus counts as AVAILABLE, and the match ignores case. A
            // null numberOfPayments becomes 0. A null transactions list, or any null entry in it,
            // is dropped. Payments are sorted with PaymentComparator before they are stored.
            BillDetails(
                billEndDate = savedProxy.formatDate(billEndDate, "d MMM YYYY"),
                billStartDate = savedProxy.formatDate(billStartDate, "d MMM YYYY"),
                closingBalance = closingBalance.fromDouble(),
                electricityCost = electricityCost.fromDouble(),
                energyCostIncludingVat = energyCostIncludingVat.fromDouble(),
                gasCost = gasCost.fromDouble(),
                numberOfPayments = numberOfPayments ?: 0,
                openingBalance = openingBalance.fromDouble(),
                payments = savedProxy.mapPayments(payments).sortedWith(PaymentComparator()),
                totalCancelCharges = totalCancelCharges.fromDouble(),
                totalDiscount = totalDiscount.fromDouble(),
                totalEnergyCost = totalEnergyCost.fromDouble(),
                totalLevies = totalLevies.fromDouble(),
                totalOtherCharges = totalOtherCharges.fromDouble(),
                totalPayments = totalPayments.fromDouble(),
                transactions = transactions?.filterNotNull()?.map { it.map() } ?: emptyList(),
                vatAmount = vatAmount.fromDouble(),
                pdfStatus = when (pdfStatus?.lowercase()) {
                    "pending" -> BillPdfStatus.PENDING
                    "unavailable" -> BillPdfStatus.UNAVAILABLE
                    else -> BillPdfStatus.AVAILABLE
                },
            )
        }
    }
}
