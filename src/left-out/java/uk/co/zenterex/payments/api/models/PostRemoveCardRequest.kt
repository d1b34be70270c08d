package uk.co.zenterex.payments.api.models

import unnamed.JsonAdapterGen
import unnamed.NameOverride

/**
 * caNumber is read from and written to JSON under the key contractAccountNo.
 */
@JsonAdapterGen(generateAdapter = true)
data class PostRemoveCardRequest(
    val bpNumber: String,
    @NameOverride(name = "contractAccountNo")
    val caNumber: String,
    val cardTokenId: String
)
