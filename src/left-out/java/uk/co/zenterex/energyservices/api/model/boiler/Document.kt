package uk.co.zenterex.energyservices.api.model.boiler

import unnamed.JsonAdapterGen

/**
 * Both fields are nullable, so an empty object parses to Document(null, null).
 */
@JsonAdapterGen(generateAdapter = true)
data class Document(
    val action: String?,
    val title: String?
)
