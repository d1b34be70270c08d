/*
 * Wraps the result of a main measure pass: size and f go to the delegate, and c sets currentIndex
 * back to the value recorded after measuring before it runs the wrapped c.
 */
package unnamed;

import java.util.Map;
import androidx.compose.ui.layout.MeasureResult;

public final class MainMeasureResult implements MeasureResult {
    public final int index;
    public final MeasureResult delegate;
    public final SubcompositionState state;
    public final MeasureResult result;

    public MainMeasureResult(MeasureResult measureResult, SubcompositionState measureHandler, int currentMeasuredIndex, MeasureResult measureResult2) {
        this.state = measureHandler;
        this.index = currentMeasuredIndex;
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
        subcompositionState.currentIndex = this.index;
        this.result.c();
        // currentIndex is read again after result.c, so disposeFrom receives the index as it
        // stands after c, including any change made during it.
        subcompositionState.disposeFrom(subcompositionState.currentIndex);
    }
}
