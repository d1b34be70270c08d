/*
 * Holds two optional consent flags, join and share, each possibly null.
 */
package uk.co.zenterex.user.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Consents(
    val join: Boolean?,
    val share: Boolean?
)
