/*
 * Fetches home tile groups for an account and turns them into one flat list of UserFeatureTile.
 * Each group's position becomes categoryPriority, and each tile's position within its group
 * becomes featurePriority. Null groups and tiles whose processId matches no Feature are dropped.
 */
package unnamed

import uk.co.zenterex.common.domain.SpColor
import uk.co.zenterex.common.feature.Feature
import uk.co.zenterex.home.domain.TileType
import uk.co.zenterex.home.domain.UserFeatureTile

suspend fun loadHomeTiles(
    proxy: FeatureProxyImpl,
    accountId: String,
    customerId: String,
    locale: String
): List<UserFeatureTile> {
    val response = proxy.api.getHomeTilesV3(accountId, customerId, locale)

    // Group positions count null groups too, so categoryPriority can skip numbers.
    return response.mapIndexedNotNull { index, homeTileResponse ->

        val tiles = homeTileResponse?.tiles
        tiles?.mapIndexedNotNull { tileIndex, tileResponse ->
            val feature = Feature.values().find { it.processId == tileResponse.processId }
            if (feature != null) {
                UserFeatureTile(
                    accountId = customerId,
                    category = homeTileResponse?.categoryTitle.orEmpty(),
                    categoryPriority = index,
                    feature = feature,
                    title = tileResponse.title,
                    subtitle = tileResponse.subtitle,
                    featurePriority = tileIndex,
                    tileType = when {
                        // Checked first, so a powerplay tile stays WIDE even inside a compact
                        // group.
                        tileResponse.processId == "powerplay" -> TileType.WIDE
                        homeTileResponse?.compactTile == true -> TileType.COMPACT
                        else -> TileType.REGULAR
                    },
                    color = tileResponse.colour.toGradientColor(),
                    processId = tileResponse.processId.orEmpty(),
                    bannerTitle = tileResponse.bannerTitle,
                    bannerSubtitle = tileResponse.bannerSubtitle,
                    bannerColor = when (tileResponse.bannerColour?.lowercase()) {
                        "orange" -> SpColor.ORANGE
                        "purple" -> SpColor.PURPLE
                        "blue" -> SpColor.BLUE
                        "navy" -> SpColor.NAVY
                        "green" -> SpColor.GREEN
                        else -> null
                    }
                )
            } else {
                // Dropped by mapIndexedNotNull, but the index still advances: with tiles
                // [unmatched, matched], the matched one gets featurePriority 1, not 0.
                null
            }
        }
    }.flatten()
}
