/*
 * Immutable value read by TerminologyJsonAdapter; both strings are required.
 */
package uk.co.zenterex.user.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Terminology(
    val coverProtection: String,
    val planPolicy: String
)
