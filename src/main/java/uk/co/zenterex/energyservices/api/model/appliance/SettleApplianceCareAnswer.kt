/*
 * A Moshi-serialized record of three nullable strings: a label, a question id and a value.
 */
package uk.co.zenterex.energyservices.api.model.appliance

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SettleApplianceCareAnswer(
    val label: String?,
    val questionId: String?,
    val value: String?
)
