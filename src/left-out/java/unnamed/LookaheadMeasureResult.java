/*
 * Wraps the result of a lookahead measure pass so that placing it also restores and tidies the
 * shared SubcompositionState. Width, height and f go straight to the delegate. c first puts back
 * the lookahead index recorded after measuring, then runs the wrapped c, and finally filters the
 * state's slotMap entries in place with a SlotMapPruner built over the same state.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasureResult;

public final class LookaheadMeasureResult implements MeasureResult {
    public final int index;
    public final MeasureResult delegate;
    public final SubcompositionState state;
    public final MeasureResult result;

    public LookaheadMeasureResult(MeasureResult measureResult, SubcompositionState measureHandler, int currentLookaheadIndex, MeasureResult measureResult2) {
        this.state = measureHandler;
        // MeasureNode captures this index after the measure policy has run, so it records how far
        // that pass advanced.
        this.index = currentLookaheadIndex;
        this.result = measureResult2;
        this.delegate = measureResult;
    }

    @Override
    public final int getWidth() {
        return this.delegate.getWidth();
    }

    @Override
    public final Map<BinaryIntOperation, Integer> f() {
        return this.delegate.f();
    }

    @Override
    public final int getHeight() {
        return this.delegate.getHeight();
    }

    @Override
    public final void c() {
        SubcompositionState subcompositionState = this.state;
        subcompositionState.currentLookaheadIndex = this.index;
        this.result.c();
        Iterable iterable = (Iterable) subcompositionState.slotMap.entrySet();
        SlotMapPruner pruner = new SlotMapPruner(subcompositionState);
        Intrinsics.checkNotNullParameter(iterable, "<this>");
        CollectionsUtil.filterInPlace(iterable, pruner, true);
    }
}
