/*
 * Compose semantics block that gives a node the test tag "buttonConfirmValue", so UI tests can
 * find that node by tag; the lambda captures nothing, so one shared instance serves every use.
 */
package uk.co.zenterex.refunds.ui.refundValue;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ButtonConfirmValueSemantics extends Lambda implements Function1 {
    /**
     * Holds no state, so this single instance is reused rather than allocating a new lambda for
     * each use.
     */
    public static final ButtonConfirmValueSemantics INSTANCE = new ButtonConfirmValueSemantics();

    public ButtonConfirmValueSemantics() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) p1;
        // A null receiver throws here, before any tag is set.
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        SemanticsPropertiesKt.setTestTag(semantics, "buttonConfirmValue");
        return Unit.INSTANCE;
    }
}
