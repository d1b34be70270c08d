/*
 * Moshi request body for an error report. Only endpoint and httpResponse have no default.
 */
package uk.co.zenterex.common.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReportErrorRequest(
    val endpoint: String,
    val httpMethod: String = "",
    val httpBody: String = "",
    val httpResponse: String,
    val accountTokenId: String = ""
)
