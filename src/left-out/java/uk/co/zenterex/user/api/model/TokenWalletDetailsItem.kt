package uk.co.zenterex.user.api.model

import unnamed.JsonAdapterGen

/**
 * Both fields are required; a missing or null one fails parsing.
 */
@JsonAdapterGen(generateAdapter = true)
data class TokenWalletDetailsItem(
    val key: String,
    val `value`: String,
)
