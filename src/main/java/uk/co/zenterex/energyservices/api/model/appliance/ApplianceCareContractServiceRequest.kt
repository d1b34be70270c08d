/*
 * Carries a request whose seven fields may all be null; applianceCareLogId is read and written
 * under the JSON key "logId" through the @Json annotation.
 */
package uk.co.zenterex.energyservices.api.model.appliance

import uk.co.zenterex.user.api.model.PostDirectDebitVerifyBankDetails
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class ApplianceCareContractServiceRequest(
    val contractAccountNo: String?,
    val bpNumber: String?,
    val applianceQuestions: List<SettleApplianceQuestions>?,
    @Json(name = "logId") val applianceCareLogId: Int?,
    val productIds: List<String>?,
    val productTypeId: String?,
    val bankDetails: PostDirectDebitVerifyBankDetails?
)
