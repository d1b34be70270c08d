/*
 * Three nullable properties, so a JSON object missing any of them still builds.
 */
package uk.co.zenterex.meterreads.api.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReassessmentDetails(
    val amount: Double?,
    val dueDate: String?,
    val reassessFlag: Boolean?
)
