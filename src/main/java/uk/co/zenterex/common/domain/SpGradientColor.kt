/*
 * Ties each of six gradient constants to an Int kept in drawableRes. Five of them come from
 * DrawableIds5 and DEFAULT comes from ColorIds.
 */
package uk.co.zenterex.common.domain

import unnamed.ColorIds
import unnamed.DrawableIds5

enum class SpGradientColor(val drawableRes: Int) {
    GREEN(DrawableIds5.gradient_green),
    ORANGE(DrawableIds5.gradient_orange),
    BLUE(DrawableIds5.gradient_blue),
    PURPLE(DrawableIds5.gradient_purple),
    DEFAULT(ColorIds.gradientBackgroundDefaultColor),
    FOREST_GREEN(DrawableIds5.gradient_forest_green)
}
