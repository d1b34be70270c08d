package uk.co.zenterex.home.api.model

import unnamed.JsonAdapterGen

/**
 * Every field is nullable, so an empty object parses with all fields null.
 */
@JsonAdapterGen(generateAdapter = true)
data class TilesResponse(
    val categoryTitle: String?,
    val compactTile: Boolean?,
    val tiles: List<GetHomeTileItemResponse>?
)
