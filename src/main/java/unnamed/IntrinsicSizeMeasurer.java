/*
 * Reports minimum intrinsic width and height as whole numbers for a given density. Each dimension
 * also has a variant that takes the layout direction.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;

public interface IntrinsicSizeMeasurer {
    int minIntrinsicHeight(Density density);

    int minIntrinsicHeightFor(Density density, LayoutDirection layoutDirection);

    int minIntrinsicWidth(Density density);

    int minIntrinsicWidthFor(Density density, LayoutDirection layoutDirection);
}
