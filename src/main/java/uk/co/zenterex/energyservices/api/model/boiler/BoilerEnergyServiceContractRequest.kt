/*
 * Request body for a boiler energy service contract. Two properties are renamed in JSON to logId
 * and accountLogId, campaignId may be left out when decoding, and bankDetails may be null.
 */
package uk.co.zenterex.energyservices.api.model.boiler

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json
import uk.co.zenterex.user.api.model.PostDirectDebitVerifyBankDetails

@JsonClass(generateAdapter = true)
data class BoilerEnergyServiceContractRequest(
    @Json(name = "logId") val energyServiceCampLogId: Int,
    @Json(name = "accountLogId") val accountToken: Int,
    val productId: String,
    val productTypeId: String,
    val productSubTypeId: String,
    val campaignId: String = "",
    val bankDetails: PostDirectDebitVerifyBankDetails?,
    val eligibilityQuestions: List<SettleEligibilityAnswer>
)
