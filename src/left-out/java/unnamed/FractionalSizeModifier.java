/*
 * Measures one child under constraints narrowed per axis by a fraction, then reports the child's
 * measured size as this node's size and hands placement to PlaceChildBlock. The direction and
 * fraction fields are public and mutable, and measure reads both on every pass, so a change takes
 * effect at the next measurement.
 */
package unnamed;

import androidx.compose.foundation.layout.Direction;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutModifierNode;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.Constraints;

/**
 * Layout node that, where the incoming constraints are bounded, sizes its content to
 * {@link #fraction} of the maximum size along the axes allowed by {@link #direction}.
 */
public final class FractionalSizeModifier extends Modifier.Node implements LayoutModifierNode {

    /**
     * Vertical leaves the width alone and Horizontal leaves the height alone; any other value
     * fixes both axes.
     */
    public Direction direction;
    public float fraction;

    public FractionalSizeModifier(Direction direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public final MeasureResult measure(MeasureScope receiver, Measurable measurable, long constraints) {
        int minWidth, maxWidth;
        int minHeight, maxHeight;

        // Example: maxWidth 400 and fraction 0.5 give 200, but with minWidth 250 coerceIn lifts it
        // to 250, and a fraction above 1 is clamped down to 400. Setting min and max equal forces
        // an exact width on the child.
        if (Constraints.hasBoundedWidth(constraints) && this.direction != Direction.Vertical) {
            minWidth = maxWidth = RangesKt.coerceIn(MathKt.roundToInt(Constraints.maxWidth(constraints) * this.fraction),
                            Constraints.minWidth(constraints), Constraints.maxWidth(constraints));
        }
        else {
            // An unbounded max has no size to take a fraction of, so the incoming width range
            // passes through unchanged.
            minWidth = Constraints.minWidth(constraints);
            maxWidth = Constraints.maxWidth(constraints);
        }

        if (Constraints.hasBoundedHeight(constraints) && this.direction != Direction.Horizontal) {
            minHeight = maxHeight = RangesKt.coerceIn(MathKt.roundToInt(Constraints.maxHeight(constraints) * this.fraction),
                            Constraints.minHeight(constraints), Constraints.maxHeight(constraints));
        }
        else {
            minHeight = Constraints.minHeight(constraints);
            maxHeight = Constraints.maxHeight(constraints);
        }

        final Placeable placeable = measurable.measure(ConstraintsFactory
                .create(minWidth, maxWidth, minHeight, maxHeight));

        final int width = placeable.width;
        final int height = placeable.height;

        final EmptyMap alignmentLines = EmptyMap.INSTANCE;
        final PlaceChildBlock placeChild = new PlaceChildBlock(placeable);

        return receiver.layout(width, height, alignmentLines, placeChild);
    }
}
