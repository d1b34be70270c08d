/*
 * Request body naming a saved card to remove; caNumber is carried in JSON under the key
 * contractAccountNo.
 */
package uk.co.zenterex.payments.api.models

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class PostRemoveCardRequest(
    val bpNumber: String,
    @Json(name = "contractAccountNo")
    val caNumber: String,
    val cardTokenId: String
)
