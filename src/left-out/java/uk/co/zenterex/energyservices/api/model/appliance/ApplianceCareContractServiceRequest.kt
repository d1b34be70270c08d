package uk.co.zenterex.energyservices.api.model.appliance

import uk.co.zenterex.user.api.model.PostDirectDebitVerifyBankDetails
import unnamed.JsonAdapterGen
import unnamed.NameOverride

/**
 * Every field is nullable. applianceCareLogId is read and written under the JSON key logId.
 */
@JsonAdapterGen(generateAdapter = true)
data class ApplianceCareContractServiceRequest(
    val contractAccountNo: String?,
    val bpNumber: String?,
    val applianceQuestions: List<SettleApplianceQuestions>?,
    @NameOverride(name = "logId") val applianceCareLogId: Int?,
    val productIds: List<String>?,
    val productTypeId: String?,
    val bankDetails: PostDirectDebitVerifyBankDetails?
)
