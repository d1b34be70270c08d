package uk.co.zenterex.user.api.model

import unnamed.JsonAdapterGen

/**
 * Both fields are required strings, and the adapter throws on null or missing keys.
 */
@JsonAdapterGen(generateAdapter = true)
data class CancellationConsequence(
    val icon: String,
    val text: String
)
