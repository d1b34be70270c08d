/*
 * Three required String fields, read and written by ProductChangeJsonAdapter.
 */
package uk.co.zenterex.v2.bills.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductChange(
    val caNumber: String,
    val moveInDate: String,
    val productId: String
)
