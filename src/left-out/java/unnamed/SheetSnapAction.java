/*
 * Deferred action that moves an anchored sheet state to a given value. When that value has an
 * anchor position, it snaps there at once and clears any pending target. In every case it records
 * the value as the new target.
 */
package unnamed;

import androidx.compose.material3.SheetValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SheetSnapAction extends Lambda implements Function0 {
    public final AnchoredDragState<Object> sheetState;
    public final Object targetValue;

    public SheetSnapAction(AnchoredDragState sheetState, SheetValue targetValue) {
        super(0);
        this.sheetState = sheetState;
        this.targetValue = targetValue;
    }

    @Override
    public final Object invoke() {
        AnchoredDragState<Object> state = this.sheetState;
        AnchoredDragScope draggableState = state.anchoredDraggableState;
        float anchor = state.anchors().positionOf(this.targetValue);
        // A NaN position skips the snap and leaves the pending target untouched, but the target
        // value is still set below.
        if (!Float.isNaN(anchor)) {
            draggableState.snapTo(anchor, 0.0F);
            state.setPendingTarget(null);
        }
        state.setTargetValue(this.targetValue);
        return Unit.INSTANCE;
    }
}
