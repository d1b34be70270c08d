package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.LayoutDirection

/**
 * The outline can differ by layout direction, so callers must pass the current one.
 */
interface Shape {

    /**
     * Creates the outline of this shape for the given [size], [layoutDirection] and [density].
     */
    fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): ShapeOutline
}
