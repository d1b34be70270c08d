/*
 * Semantics block for a modal bottom sheet that adds accessibility actions matching the sheet's
 * current value. Each action captures the coroutine scope and the sheet state, so it can move the
 * sheet when invoked.
 */
package unnamed;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import androidx.compose.material.ModalBottomSheetValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.material.SwipeableState;

public final class BottomSheetSnapEffect extends Lambda implements Function1 {
    public final ModalBottomSheetState state;
    public final CoroutineScope sheetScope;

    public BottomSheetSnapEffect(CoroutineScope coroutineScope, ModalBottomSheetState modalBottomSheetState) {
        super(1);
        this.state = modalBottomSheetState;
        this.sheetScope = coroutineScope;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
        ModalBottomSheetState bottomSheetState = state;
        // A hidden sheet gets no actions at all, and any sheet that is showing can be dismissed.
        if (bottomSheetState.c.currentValue() != ModalBottomSheetValue.Hidden) {
            DismissSheetAction close = new DismissSheetAction(sheetScope, bottomSheetState);
            ObservableValue<Object>[] vals = SemanticsTags.properties;
            semantics.write(SemanticsActionKeys.dismiss, new TextPair<>(null, close));
            // A half-expanded sheet gets an expand action. Any other showing sheet gets a collapse
            // action only when it has a half-expanded anchor, and that action moves the sheet to
            // the anchor.
            if (((SwipeableState) bottomSheetState.c).currentValue() == ModalBottomSheetValue.HalfExpanded) {
                ExpandSheetAction expand = new ExpandSheetAction(sheetScope, bottomSheetState);
                semantics.write(SemanticsActionKeys.expand, new TextPair<>(null, expand));
            } else if (((SwipeableState) bottomSheetState.c).anchors().containsValue(ModalBottomSheetValue.HalfExpanded)) {
                HalfExpandSheetAction halfExpand = new HalfExpandSheetAction(sheetScope, bottomSheetState);
                semantics.write(SemanticsActionKeys.collapse, new TextPair<>(null, halfExpand));
            }
        }
        return Unit.INSTANCE;
    }
}
