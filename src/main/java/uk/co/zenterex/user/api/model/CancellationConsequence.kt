/*
 * Pairs an icon string with its text; both must be present.
 */
package uk.co.zenterex.user.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CancellationConsequence(
    val icon: String,
    val text: String
)
