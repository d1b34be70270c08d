/*
 * Holds one bill's breakdown as decoded from the bill details call: period dates as strings, money
 * amounts as doubles, and the bill's payment and transaction lists.
 */
package uk.co.zenterex.v2.bills.data.model

import com.squareup.moshi.JsonClass

/**
 * Every property is nullable, so a key missing from the JSON leaves that property null instead of
 * failing.
 */
@JsonClass(generateAdapter = true)
data class BillDetailsResponse(
    val billEndDate: String?,
    val billStartDate: String?,
    val closingBalance: Double?,
    val electricityCost: Double?,
    val energyCostIncludingVat: Double?,
    val gasCost: Double?,
    val numberOfPayments: Int?,
    val openingBalance: Double?,
    val payments: List<PaymentResponse>?,
    val totalCancelCharges: Double?,
    val totalDiscount: Double?,
    val totalEnergyCost: Double?,
    val totalLevies: Double?,
    val totalOtherCharges: Double?,
    val totalPayments: Double?,
    val transactions: List<TransactionResponse>?,
    val vatAmount: Double?,
    val pdfStatus: String?
)
