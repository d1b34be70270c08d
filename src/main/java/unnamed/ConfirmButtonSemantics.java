/*
 * A stateless semantics block that gives the node it is applied to the test tag "buttonConfirm",
 * so UI tests can find the confirm button by that tag.
 */
package unnamed;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Semantics for the amount screen's confirm button, using the identifier string "buttonConfirm".
 */
public final class ConfirmButtonSemantics extends Lambda implements Function1 {
    /**
     * One shared instance serves every use, since the block holds no state.
     */
    public static final ConfirmButtonSemantics INSTANCE = new ConfirmButtonSemantics();

    public ConfirmButtonSemantics() {
        super(1);
    }

    @Override
    public final Object invoke(Object $this$semantics) {
        Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) $this$semantics, "$this$semantics");
        SemanticsPropertiesKt.setTestTag((SemanticsPropertyReceiver) $this$semantics, "buttonConfirm");
        return Unit.INSTANCE;
    }
}
