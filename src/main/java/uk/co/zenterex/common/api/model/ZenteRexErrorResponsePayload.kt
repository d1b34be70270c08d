/*
 * Carries an error response's message, description, field errors and numeric code, all optional.
 */
package uk.co.zenterex.common.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ZenteRexErrorResponsePayload(
    val message: String?,
    val description: String?,
    val fieldErrors: String?,
    val code: Int?
)
