/*
 * Computes the cross-axis slot layout for a vertical staggered grid. Given a density and
 * constraints, it subtracts the horizontal content padding from the maximum width, asks the slot
 * calculator for the slot sizes, and lets the horizontal arrangement place them. It returns the
 * positions and sizes as a pair.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.Arrangement;

public final class StaggeredGridMeasureLambda extends Lambda implements Function2 {
    public final PaddingValues contentPadding;
    public final SlotSizesCalculator slotSizes;
    public final Arrangement.Horizontal arrangement;

    public StaggeredGridMeasureLambda(PaddingValues sheetScope, SlotSizesCalculator slotSizesCalculator, Arrangement.Horizontal horizontal) {
        super(2);
        this.contentPadding = sheetScope;
        this.slotSizes = slotSizesCalculator;
        this.arrangement = horizontal;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int availableWidth;
        Density density = (Density) obj;
        long constraints = ((Constraints) obj2).value;
        // An unbounded maximum width (Integer.MAX_VALUE) cannot be split into slots, so that case
        // falls through to the exception.
        boolean hasBoundedWidth = Constraints.getMaxWidth(constraints) != Integer.MAX_VALUE;
        if (hasBoundedWidth) {
            // Padding is always resolved left-to-right here, so start and end padding become left
            // and right whatever the actual layout direction is.
            LayoutDirection layoutDirection = LayoutDirection.Ltr;
            PaddingValues sheetScope = this.contentPadding;
            float sidePadding = androidx.compose.foundation.layout.ComposePaddings.calculateStartPadding(sheetScope, layoutDirection);
            // Start and end padding are summed in dp and rounded once. For example, 16dp each at
            // density 2 gives 64px, so a 1080px maximum width leaves 1016px.
            int totalPadding = density.roundToPx(androidx.compose.foundation.layout.ComposePaddings.calculateEndPadding(sheetScope, layoutDirection) + sidePadding);
            availableWidth = Constraints.getMaxWidth(constraints) - totalPadding;
            // Spacing is rounded to pixels before the calculator sees it. The arrange call fills
            // positions in place, one entry per slot size.
            int[] sizes = this.slotSizes.calculate(availableWidth, density.roundToPx(this.arrangement.getSpacing()));
            int[] positions = new int[sizes.length];
            this.arrangement.arrange(density, availableWidth, sizes, layoutDirection, positions);
            return new IntArrayPair(positions, sizes);
        }
        throw new IllegalArgumentException("LazyVerticalStaggeredGrid's width should be bound by parent.".toString());
    }

}
