/*
 * Holds the contract request fields. accountToken and energyServiceCampLogId travel as
 * accountLogId and logId, campaignId defaults to an empty string when absent, and bankDetails may
 * be null.
 */
package uk.co.zenterex.energyservices.api.model.honeywell

import uk.co.zenterex.user.api.model.PostDirectDebitVerifyBankDetails
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class HoneywellEnergyServiceContractRequest(
    @Json(name = "accountLogId") val accountToken: Int,
    val campaignId: String = "",
    @Json(name = "logId") val energyServiceCampLogId: Int,
    val productId: String,
    val productTypeId: String,
    val bankDetails: PostDirectDebitVerifyBankDetails?
)
