/*
 * Fetches one bill's details from savedProxy.api and maps the response into a BillDetailsDto.
 * Dates are formatted, amounts are converted with fromDouble, and missing counts and lists get
 * defaults.
 */
package unnamed

import uk.co.zenterex.common.domain.fromDouble
import uk.co.zenterex.v2.bills.domain.util.BillPdfStatus

class BillDetailsFetcher(
    private val savedProxy: BillsProxy,
    private val accountId: String,
    private val billId: String,
    private val sessionToken: String
) {
    suspend fun fetch(): BillDetailsDto {
        val response = savedProxy.api.getBillDetails(
            accountId,
            billId,
            "ANDROID",
            sessionToken,
        )
        // Payments are mapped through savedProxy and then sorted with PaymentComparator. Null
        // transaction entries are dropped, and a null list becomes empty. A null numberOfPayments
        // becomes 0.
        return with(response) {
            // Arguments are positional, so their order must match the BillDetailsDto constructor,
            // with the end date before the start date. pdfStatus is compared lowercased, so
            // "Pending" gives PENDING. Any value other than pending or unavailable, including
            // null, gives AVAILABLE.
            BillDetailsDto(
                BillsProxy.formatDate(billEndDate, "d MMM YYYY"),
                BillsProxy.formatDate(billStartDate, "d MMM YYYY"),
                closingBalance.fromDouble(),
                electricityCost.fromDouble(),
                energyCostIncludingVat.fromDouble(),
                gasCost.fromDouble(),
                numberOfPayments ?: 0,
                openingBalance.fromDouble(),
                savedProxy.mapPayments(payments).sortedWith(PaymentComparator()),
                totalCancelCharges.fromDouble(),
                totalDiscount.fromDouble(),
                totalEnergyCost.fromDouble(),
                totalLevies.fromDouble(),
                totalOtherCharges.fromDouble(),
                totalPayments.fromDouble(),
                transactions?.filterNotNull()?.map { it.map() } ?: emptyList(),
                vatAmount.fromDouble(),
                when (pdfStatus?.lowercase()) {
                    "pending" -> BillPdfStatus.PENDING
                    "unavailable" -> BillPdfStatus.UNAVAILABLE
                    else -> BillPdfStatus.AVAILABLE
                },
            )
        }
    }
}
