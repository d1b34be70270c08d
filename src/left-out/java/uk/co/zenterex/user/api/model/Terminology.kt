package uk.co.zenterex.user.api.model

import unnamed.JsonAdapterGen

/**
 * Both strings are required: a null or missing key fails parsing.
 */
@JsonAdapterGen(generateAdapter = true)
data class Terminology(
    val coverProtection: String,
    val planPolicy: String
)
