/*
 * Measure policy node that runs a subcomposing measure lambda against shared SubcompositionState.
 * Each c call copies layout direction, density and font scale into the state's main scope, then
 * picks the main or the lookahead path and resets that path's index to 0. It then invokes the
 * lambda and wraps the result with the index the lambda reached, so placement can restore it.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import java.util.List;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.unit.Constraints;

public final class MeasureNode extends LayoutNode.d {
    public final SubcompositionState state;
    public final Function2<MeasureScope2, Constraints, MeasureResult> measurePolicy;

    public MeasureNode(SubcompositionState measureHandler, Function2<? super MeasureScope2, ? super Constraints, ? extends MeasureResult> constraints, String label) {
        super(label);
        this.state = measureHandler;
        this.measurePolicy = (Function2<MeasureScope2, Constraints, MeasureResult>) constraints;
    }

    @Override
    public final MeasureResult c(LayoutMeasureScope measure, List<? extends TimestampResolver> list, long j) {
        SubcompositionState subcompositionState = this.state;
        MeasureResult measureResult = null;
        // Only the main scope receives these values, and it receives them on both paths.
        subcompositionState.scope.layoutDirection = measure.getLayoutDirection();
        subcompositionState.scope.density = measure.getDensity();
        subcompositionState.scope.fontScale = measure.getFontScale();
        // The main path runs while looking ahead, or whenever the root has no lookahead root.
        if (measure.isLookingAhead() || subcompositionState.root.lookaheadRoot == null) {
            subcompositionState.currentIndex = 0;
            MeasureResult v = this.measurePolicy.invoke(subcompositionState.scope, new Constraints(j));
            // The index is read after the policy returns, and the same result is passed as both
            // the delegate and the inner result.
            measureResult = new MainMeasureResult(v, subcompositionState, subcompositionState.currentIndex, v);
        } else {
            // Measuring after lookahead uses the lookahead scope and index
            subcompositionState.currentLookaheadIndex = 0;
            MeasureResult v2 = this.measurePolicy.invoke(subcompositionState.lookaheadScope, new Constraints(j));
            measureResult = new LookaheadMeasureResult(v2, subcompositionState, subcompositionState.currentLookaheadIndex, v2);
        }
        return measureResult;
    }
}
