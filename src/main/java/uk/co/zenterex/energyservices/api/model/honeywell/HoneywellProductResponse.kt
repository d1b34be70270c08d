/*
 * Immutable model of the top-level product response: logId is required, while the texts, benefit
 * lists, documents and nested HoneywellProduct list may be absent or null.
 */
package uk.co.zenterex.energyservices.api.model.honeywell

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HoneywellProductResponse(
    val logId: String,
    val suppliedBy: String?,
    val title: String?,
    val introTexts: String?,
    val introBody: String?,
    val terms: String?,
    val installation: Installation?,
    val introBenefits: List<String>?,
    val keyBenefits: List<String>?,
    val keyDetailsDocuments: List<KeyDetailsDocument>?,
    val productDocuments: List<ProductDocument>?,
    val products: List<HoneywellProduct>?
)
