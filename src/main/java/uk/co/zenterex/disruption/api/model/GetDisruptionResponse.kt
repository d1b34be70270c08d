/*
 * Moshi-mapped shape of one disruption entry; every field except showAfter may be null.
 */
package uk.co.zenterex.disruption.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetDisruptionResponse(
    val color: String?,
    val description: String?,
    val icon: String?,
    val processId: String?,
    val showAfter: Int,
    val stage: String?,
    val title: String?,
    val url: String?
)
