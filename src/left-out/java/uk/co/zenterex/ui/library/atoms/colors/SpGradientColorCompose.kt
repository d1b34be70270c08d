/*
 * Gives each named gradient its list of Compose colors from the shared palette; FOREST_GREEN uses
 * the secondary green gradient.
 */
package uk.co.zenterex.ui.library.atoms.colors

import unnamed.ColorPalette
import androidx.compose.ui.graphics.Color

      enum class SpGradientColorCompose(val colors: List<Color>) {
    GREEN(ColorPalette.GREEN_GRADIENT),
    ORANGE(ColorPalette.ORANGE_GRADIENT),
    BLUE(ColorPalette.BLUE_GRADIENT),
    PURPLE(ColorPalette.PURPLE_GRADIENT),
    DEFAULT(ColorPalette.DEFAULT_GRADIENT),
    FOREST_GREEN(ColorPalette.GREEN_GRADIENT_SECONDARY)
}
