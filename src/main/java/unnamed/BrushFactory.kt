package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** Java-callable top-to-bottom gradient over the given colours (Brush.verticalGradient's JVM name carries a '-'). */
class BrushFactory {
    companion object {
        fun gradient(colors: List<Color>): Brush = Brush.verticalGradient(colors)
    }
}
