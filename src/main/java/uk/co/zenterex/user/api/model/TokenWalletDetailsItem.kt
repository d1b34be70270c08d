/*
 * Holds one key and value string pair, both required in JSON.
 */
package uk.co.zenterex.user.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TokenWalletDetailsItem(
    val key: String,
    val `value`: String,
)
