package uk.co.zenterex.energyservices.api.model.honeywell

import uk.co.zenterex.user.api.model.PostDirectDebitVerifyBankDetails
import unnamed.JsonAdapterGen
import unnamed.NameOverride

/**
 * campaignId is the only property with a default, used when its key is absent; the other non-null
 * properties are required.
 */
@JsonAdapterGen(generateAdapter = true)
data class HoneywellEnergyServiceContractRequest(
    @NameOverride("accountLogId") val accountToken: Int,
    val campaignId: String = "",
    @NameOverride("logId") val energyServiceCampLogId: Int,
    val productId: String,
    val productTypeId: String,
    val bankDetails: PostDirectDebitVerifyBankDetails?
)
