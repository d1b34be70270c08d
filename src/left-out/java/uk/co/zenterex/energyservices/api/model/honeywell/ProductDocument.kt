package uk.co.zenterex.energyservices.api.model.honeywell

import unnamed.JsonAdapterGen

/**
 * Same shape as KeyDetailsDocument. Both fields are nullable and absent keys give null.
 */
@JsonAdapterGen(generateAdapter = true)
data class ProductDocument(
    val link: String?,
    val title: String?
) {

}
