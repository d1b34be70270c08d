/*
 * Pairs a required name with a required value, both strings.
 */
package uk.co.zenterex.home.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class Reference(
    val name: String,
    val value: String,
)
