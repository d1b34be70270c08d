/*
 * No-argument lambda that captures one FocusTargetNode and, on each invoke, calls A1 on it and
 * returns Unit, so the call can be passed around and run later.
 */
package unnamed;

import androidx.compose.ui.focus.FocusTargetNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FocusTargetRequest extends Lambda implements Function0 {
    public final FocusTargetNode $this_requestFocus;

    public FocusTargetRequest(FocusTargetNode focusTargetNode) {
        super(0);
        this.$this_requestFocus = focusTargetNode;
    }

    @Override
    public final Object invoke() {
        this.$this_requestFocus.A1();
        return Unit.INSTANCE;
    }
}
