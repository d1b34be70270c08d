/*
 * Two fixed product card sizes, each a width and height in dp; Java callers see getWidthDp and
 * getHeightDp.
 */
package uk.co.zenterex.energyservices.ui.hub.compose.models

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

enum class ProductCardSize(@get:JvmName("getWidthDp") val width: Dp, @get:JvmName("getHeightDp") val height: Dp) {
    SMALL(156.dp, 190.dp),
    LARGE(296.dp, 412.dp)
}
