/*
 * Places the children that the flow layout has measured, one line at a time. For each line it
 * builds an array of main-axis sizes and lets that line's arrangement work within
 * mainAxisLayoutSize to fill an array of main-axis offsets. It then places each child at its
 * offset, and at the line's cross position plus an alignment offset. sequences, crossAxisSizes and
 * crossAxisPositions are all read at the same line index.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.ui.unit.LayoutDirection;

import com.google.accompanist.flowlayout.FlowCrossAxisAlignment;
import com.google.accompanist.flowlayout.LayoutOrientation;
import com.google.accompanist.flowlayout.MainAxisAlignment;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.layout.MeasureScope;

public final class FlowPlacementBlock extends Lambda implements Function1 {
    public final List<List<Placeable>> sequences;
    public final MeasureScope measureScope;
    public final float mainAxisSpacing;
    public final MainAxisAlignment mainAxisAlignment;
    public final MainAxisAlignment lastLineMainAxisAlignment;
    public final LayoutOrientation layoutOrientation;
    public final int mainAxisLayoutSize;
    public final FlowCrossAxisAlignment crossAxisAlignment;
    public final List<Integer> crossAxisSizes;
    public final List<Integer> crossAxisPositions;

    public FlowPlacementBlock(ArrayList sequences, MeasureScope measureScope, float mainAxisSpacing, MainAxisAlignment mainAxisAlignment, MainAxisAlignment lastLineMainAxisAlignment, LayoutOrientation layoutOrientation, int mainAxisLayoutSize, FlowCrossAxisAlignment crossAxisAlignment, ArrayList crossAxisSizes, ArrayList crossAxisPositions) {
        super(1);
        this.sequences = sequences;
        this.measureScope = measureScope;
        this.mainAxisSpacing = mainAxisSpacing;
        this.mainAxisAlignment = mainAxisAlignment;
        this.lastLineMainAxisAlignment = lastLineMainAxisAlignment;
        this.layoutOrientation = layoutOrientation;
        this.mainAxisLayoutSize = mainAxisLayoutSize;
        this.crossAxisAlignment = crossAxisAlignment;
        this.crossAxisSizes = crossAxisSizes;
        this.crossAxisPositions = crossAxisPositions;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
        int lineIndex = 0;
        for (Object obj2 : this.sequences) {
            int nextLineIndex = lineIndex + 1;
            // The indexed loop keeps this guard so that a counter which wraps negative throws
            // instead of reading the wrong line.
            if (lineIndex < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            List line = (List) obj2;
            int size = line.size();
            int[] childSizes = new int[size];
            for (int index = 0; index < size; index++) {
                Placeable placeable = (Placeable) line.get(index);
                // Every size except the last includes the spacing that follows it, so the
                // arrangement leaves the gaps in place. Example: widths 30 and 40 with spacing 8
                // give sizes 38 and 40.
                childSizes[index] = (this.layoutOrientation == LayoutOrientation.Horizontal ? placeable.width : placeable.height) + (index < CollectionsKt.getLastIndex(line) ? this.measureScope.T0(this.mainAxisSpacing) : 0);
            }
            // Every line but the last uses mainAxisAlignment, and the last uses
            // lastLineMainAxisAlignment. A layout with a single line therefore uses only the
            // last-line alignment.
            Arrangement.l arrangement = lineIndex < CollectionsKt.getLastIndex(this.sequences) ? this.mainAxisAlignment.getArrangement$flowlayout_release() : this.lastLineMainAxisAlignment.getArrangement$flowlayout_release();
            int size2 = line.size();
            // The offsets start at zero and, after the arrangement call, are read back as each
            // child's main-axis position.
            int[] childPositions = new int[size2];
            for (int index = 0; index < size2; index++) {
                childPositions[index] = 0;
            }
            arrangement.c(this.measureScope, this.mainAxisLayoutSize, childSizes, childPositions);
            int childIndex = 0;
            for (Object obj3 : line) {
                int nextChildIndex = childIndex + 1;
                if (childIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Placeable placeable = (Placeable) obj3;
                // Cross alignment is chosen by ordinal. 1 places the child at the line's cross
                // start, 2 at its end, and 0 derives the offset from the leftover cross space
                // through a halving step.
                int ordinal = this.crossAxisAlignment.ordinal();
                int crossOffset;
                if (ordinal == 0) {
                    long alignmentSpace = SizePacker.pack(0, ((Number) this.crossAxisSizes.get(lineIndex)).intValue() - (this.layoutOrientation == LayoutOrientation.Horizontal ? placeable.height : placeable.width));
                    LayoutDirection layoutDirection = LayoutDirection.Ltr;
                    float centerOffset = (df5.b(alignmentSpace) - df5.b(0L)) / 2.0f;
                    float bias = 1 + 0.0f;
                    crossOffset = OffsetUnpacker.getY(OffsetKt.Offset(Rounding.roundToInt(((int) (alignmentSpace >> 32) - (int) 0L) / 2.0f * bias), Rounding.roundToInt(bias * centerOffset)));
                } else if (ordinal == 1) {
                    crossOffset = 0;
                } else if (ordinal == 2) {
                    // Example: a 20-tall child in a 30-tall horizontal line gets offset 10, which
                    // aligns its bottom with the line's.
                    crossOffset = ((Number) this.crossAxisSizes.get(lineIndex)).intValue() - (this.layoutOrientation == LayoutOrientation.Horizontal ? placeable.height : placeable.width);
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                // For horizontal the arranged main offset is passed first and the line position
                // plus crossOffset second; vertical swaps the two.
                if (this.layoutOrientation == LayoutOrientation.Horizontal) {
                    Placeable.PlacementScope.c(placeable, childPositions[childIndex], ((Number) this.crossAxisPositions.get(lineIndex)).intValue() + crossOffset, 0.0f);
                } else {
                    Placeable.PlacementScope.c(placeable, ((Number) this.crossAxisPositions.get(lineIndex)).intValue() + crossOffset, childPositions[childIndex], 0.0f);
                }
                childIndex = nextChildIndex;
            }
            lineIndex = nextLineIndex;
        }
        return Unit.INSTANCE;
    }

}
