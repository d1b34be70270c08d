/*
 * Decoded boiler product category. Only id is required; every other property, including the
 * caveats and products lists, may be null.
 */
package uk.co.zenterex.energyservices.api.model.boiler

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Category(
    val id: String,
    val caveats: List<String>?,
    val defaultProductId: String?,
    val imageId: String?,
    val name: String?,
    val notes: String?,
    val notesTitle: String?,
    val productSubType: String?,
    val products: List<Product>?,
    val type: String?
)
