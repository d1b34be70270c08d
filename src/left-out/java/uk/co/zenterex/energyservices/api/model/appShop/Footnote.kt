package uk.co.zenterex.energyservices.api.model.appShop

import unnamed.JsonAdapterGen

/**
 * Both properties are required; an empty placeholders list still parses.
 */
@JsonAdapterGen(generateAdapter = true)
data class Footnote(
    val text: String,
    val placeholders: List<String>
)
