/*
 * Holds three optional tile fields, any of which may be null after parsing.
 */
package uk.co.zenterex.home.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TilesResponse(
    val categoryTitle: String?,
    val compactTile: Boolean?,
    val tiles: List<GetHomeTileItemResponse>?
)
