package uk.co.zenterex.energyservices.api.model.boiler

import JsonAdapterGen
import NameOverride
import uk.co.zenterex.user.api.model.PostDirectDebitVerifyBankDetails

/**
 * The Kotlin names differ from the JSON keys: energyServiceCampLogId maps to logId and
 * accountToken to accountLogId.
 */
@JsonAdapterGen(generateAdapter = true)
data class BoilerEnergyServiceContractRequest(
    @NameOverride("logId") val energyServiceCampLogId: Int,
    @NameOverride("accountLogId") val accountToken: Int,
    val productId: String,
    val productTypeId: String,
    val productSubTypeId: String,
    val campaignId: String = "",
    val bankDetails: PostDirectDebitVerifyBankDetails?,
    val eligibilityQuestions: List<SettleEligibilityAnswer>
)
