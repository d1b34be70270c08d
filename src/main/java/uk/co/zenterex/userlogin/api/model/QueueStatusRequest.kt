/*
 * Holds one required ticket string, mapped to a one-field JSON object by
 * QueueStatusRequestJsonAdapter.
 */
package uk.co.zenterex.userlogin.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QueueStatusRequest(
    val ticket: String
)
