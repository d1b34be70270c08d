/*
 * Holds a measured size and constraints, derives a final width, height and centring offset from
 * them, and places itself through the abstract placeAt. Both setters recompute only when the new
 * value differs from the stored one. Each nested PlacementScope helper builds a position, adds
 * placementOffset to it and calls placeAt. The RTL variants first mirror x against the parent
 * width, and the layer variants substitute c78.a_4 as the layer block when a defaults bit is set.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class Placeable implements lr6 {

    public int width;
    public int height;
    /**
     * Width occupies the high 32 bits, as getWidth and recalculatePlacement read it; height is
     * read back through df5.b.
     */
    public long measuredSize = so3.a(0, 0);
    public long constraints = c78.b;

    /**
     * Added to every position before placeAt; recalculatePlacement sets it to half the gap between
     * the final and the measured size.
     */
    public long placementOffset;

    public Placeable() {
        int offsetMarker = ve5.c;
        placementOffset = ve5.b;
    }

    public int getHeight() {
        return df5.b(measuredSize);
    }

    /**
     * Returns the raw measured width, which can differ from the width field that
     * recalculatePlacement sets.
     */
    public int getWidth() {
        return (int) (measuredSize >> 32);
    }

    // Clamps the measured size into the constraints and centres the content in the resulting area.
    public final void recalculatePlacement() {
        width = yv8.R((int) (measuredSize >> 32),
                cp1.k(constraints),
                cp1.i(constraints));
        height = yv8.R(df5.b(measuredSize),
                cp1.j(constraints),
                cp1.h(constraints));
        // Example: a measured width of 120 and a final width of 100 give (100-120)/2 = -10;
        // integer division truncates, so a gap of 5 gives 2.
        placementOffset = uk_2.g(
                (width - (int) (measuredSize >> 32)) / 2,
                (height - df5.b(measuredSize)) / 2);
    }

    public final void setMeasuredSize(long value) {
        // When df5.a(old, new) is false, the value is stored and placement is recomputed;
        // otherwise nothing changes.
        if (!df5.a(measuredSize, value)) {
            measuredSize = value;
            recalculatePlacement();
        }
    }

    public final void setConstraints(long value) {
        // Works the same way as setMeasuredSize, but the comparison is done with cp1.c.
        if (!cp1.c(constraints, value)) {
            constraints = value;
            recalculatePlacement();
        }
    }

    public abstract void placeAt(long position, float zIndex,
                                 Function1<? super za4, Unit> layerBlock);

    public abstract static class PlacementScope {
        public abstract int getParentWidth();

        public abstract LayoutDirection getLayoutDirection();

        /**
         * Ignores layout direction; x is the high 32 bits of the combined position plus the high
         * bits of placementOffset.
         */
        public static void placeRelativeAt(Placeable placeAt, int x, int y, float zIndex) {
            long result = uk_2.g(x, y);
            long placementDelta = placeAt.placementOffset;
            placeAt.placeAt(uk_2.g(
                        (int) (result >> 32) + (int) (placementDelta >> 32),
                     ve5.c(placementDelta) + ve5.c(result)), zIndex, null);
        }

        /**
         * Uses zIndex 0 and no layer block; $this is not used.
         */
        public static void place(PlacementScope $this, Placeable placeable, int x, int y) {
            placeRelativeAt(placeable, x, y, 0f);
        }

        /**
         * Same as placeRelativeAt, but takes a position that is already combined.
         */
        public static void placeAtOffset(Placeable placeAt, long position, float zIndex) {
            long placementDelta = placeAt.placementOffset;
            placeAt.placeAt(uk_2.g((int) (position >> 32) + (int) (placementDelta >> 32),
                    ve5.c(placementDelta) + ve5.c(position)), zIndex, null);
        }

        public static void placeAtOffsetDefault(PlacementScope $this, Placeable placeable, long position) {
            placeAtOffset(placeable, position, 0f);
        }

        public static void placeRelativeWithRtl(PlacementScope $this, Placeable placeRelative, int x, int y) {
            long position = uk_2.g(x, y);
            // Mirrors only when the direction is not Ltr and the parent width is nonzero; e.g. a
            // parent of 300, a width field of 100 and x 20 give 180 before placementOffset is
            // added.
            if ($this.getLayoutDirection() != LayoutDirection.Ltr && $this.getParentWidth() != 0) {
                position = uk_2.g(
                        $this.getParentWidth() - placeRelative.width - (int) (position >> 32),
                        ve5.c(position));
                long placementDelta = placeRelative.placementOffset;
                placeRelative.placeAt(uk_2.g((int) (position >> 32) + (int) (placementDelta >> 32),
                        ve5.c(placementDelta) + ve5.c(position)), 0f, null);
            } else {
                long placementDelta = placeRelative.placementOffset;
                placeRelative.placeAt(uk_2.g((int) (position >> 32) + (int) (placementDelta >> 32),
                        ve5.c(placementDelta) + ve5.c(position)), 0f, null);
            }
        }

        public static void placeRelativeWithRtlAndLayer(PlacementScope $this, Placeable placeRelative, int x, int y) {
            // Same mirroring as placeRelativeWithRtl, but always passes c78.a_4 as the layer
            // block.
            c78$a layerBlock = c78.a_4;
            long position = uk_2.g(x, y);
            if ($this.getLayoutDirection() != LayoutDirection.Ltr && $this.getParentWidth() != 0) {
                position = uk_2.g($this.getParentWidth() - placeRelative.width - (int) (position >> 32), ve5.c(position));
                long placementDelta = placeRelative.placementOffset;
                placeRelative.placeAt(uk_2.g(((int) (position >> 32)) + (int) (placementDelta >> 32),
                        ve5.c(placementDelta) + ve5.c(position)), 0f, layerBlock);
            } else {
                long placementDelta = placeRelative.placementOffset;
                placeRelative.placeAt(uk_2.g((int) (position >> 32) + (int) (placementDelta >> 32),
                        ve5.c(placementDelta) + ve5.c(position)), 0f, layerBlock);
            }
        }

        public static void placeAtWithLayer(PlacementScope $this, Placeable placeAt, long position,
                                            Function1 layerBlock, int defaultsMask) {
            // Bit 4 of defaultsMask replaces the caller's layerBlock with c78.a_4; zIndex is
            // always 0.
            if ((defaultsMask & 4) != 0) {
                layerBlock = c78.a_4;
            }

            if ($this.getLayoutDirection() != LayoutDirection.Ltr && $this.getParentWidth() != 0) {
                position = uk_2.g($this.getParentWidth() - placeAt.width - ((int) (position >> 32)),
                        ve5.c(position));
                long placementDelta = placeAt.placementOffset;
                placeAt.placeAt(uk_2.g((int) (position >> 32) + (int) (placementDelta >> 32),
                        ve5.c(placementDelta) + ve5.c(position)), 0f, layerBlock);
            } else {
                long placementDelta = placeAt.placementOffset;
                placeAt.placeAt(uk_2.g(
                        (int) (position >> 32) + (int) (placementDelta >> 32),
                        ve5.c(placementDelta) + ve5.c(position)), 0f, layerBlock);
            }
        }

        /**
         * No mirroring; zIndex and layerBlock pass through unchanged.
         */
        public static void placeAtWithLayerFloat(Placeable placeAt, int x, int y, float zIndex,
                                                 Function1 layerBlock) {
            long position = uk_2.g(x, y);
            long placementDelta = placeAt.placementOffset;
            placeAt.placeAt(uk_2.g(
                    (int) (position >> 32) + (int) (placementDelta >> 32),
                            ve5.c(placementDelta) + ve5.c(position)), zIndex, layerBlock);
        }

        public static void placeWithLayer(PlacementScope $this, Placeable placeable, int x, int y,
                                          Function1 layerBlock, int defaultsMask) {
            // Here the default bit is 8, not 4, and x and y are not mirrored.
            if ((defaultsMask & 8) != 0) {
                layerBlock = c78.a_4;
            }
            placeAtWithLayerFloat(placeable, x, y, 0f, layerBlock);
        }

        public static void placeAtOffsetWithLayer(PlacementScope $this, Placeable placeAt, long position,
                                                  Function1 layerBlock, int defaultsMask) {
            // Bit 4 selects the default layer block; position is used as given, with no mirroring.
            if ((defaultsMask & 4) != 0) {
               layerBlock = c78.a_4;
            }
            long placementDelta = placeAt.placementOffset;
            placeAt.placeAt(uk_2.g(((int) (position >> 32)) + (int) (placementDelta >> 32),
                    ve5.c(placementDelta) + ve5.c(position)), 0f, layerBlock);
        }
    }
}
