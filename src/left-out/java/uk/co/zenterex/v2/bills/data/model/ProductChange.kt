package uk.co.zenterex.v2.bills.data.model

import unnamed.JsonAdapterGen

/**
 * The adapter below requires all three keys, and none may be null.
 */
@JsonAdapterGen(generateAdapter = true)
data class ProductChange(
    val caNumber: String,
    val moveInDate: String,
    val productId: String
)
