/*
 * App shop category with its tiles, plus an enum view of its display type string.
 */
package uk.co.zenterex.energyservices.api.model.appShop

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Category(
    val description: String,
    val displayType: String,
    val id: String,
    val name: String,
    val reportingName: String,
    val tiles: List<Tile>
) {
    /**
     * Declared in the class body, so the JSON adapter neither reads nor writes it. It is matched
     * case-sensitively, so "carousel" or any unknown value maps to NONE.
     */
    val displayTypeEnum: DisplayType = when(displayType) {
        "STANDARD" -> DisplayType.STANDARD
        "CAROUSEL" -> DisplayType.CAROUSEL
        else -> DisplayType.NONE
    }
}
