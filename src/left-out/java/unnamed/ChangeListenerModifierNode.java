/*
 * A Compose modifier node that answers the FlaggedListener queries from two flags fixed at
 * creation and forwards every state change to a caller-supplied callback. canRetry reports
 * enabled, isDismissible reports reverseLayout, and onStateChanged passes the received store
 * straight to onChange.
 */
package unnamed;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChangeListenerModifierNode extends Modifier.Node implements FlaggedListener {
    /**
     * Not final, so the owner can flip it after the node is built; canRetry reads it again on each
     * call.
     */
    public boolean enabled;
    public final boolean reverseLayout;
    public Function1<? super SemanticsPropertyReceiver, Unit> onChange;

    public ChangeListenerModifierNode(boolean z, boolean z2, Function1<? super SemanticsPropertyReceiver, Unit> function1) {
        this.enabled = z;
        this.reverseLayout = z2;
        this.onChange = function1;
    }

    @Override
    public final boolean canRetry() {
        return this.enabled;
    }

    @Override
    public final boolean isDismissible() {
        return this.reverseLayout;
    }

    @Override
    public final void onStateChanged(KeyedValueStore values) {
        this.onChange.invoke(values);
    }
}
