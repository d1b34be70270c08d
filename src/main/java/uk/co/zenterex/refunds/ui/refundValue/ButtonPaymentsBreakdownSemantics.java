/*
 * Compose semantics block that sets the test tag "buttonPaymentsBreakdown" on the node it is
 * applied to, letting UI tests look that node up by tag; it keeps no state and is shared through
 * one instance.
 */
package uk.co.zenterex.refunds.ui.refundValue;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ButtonPaymentsBreakdownSemantics extends Lambda implements Function1 {
    /**
     * One stateless instance is enough, because every invocation does the same thing.
     */
    public static final ButtonPaymentsBreakdownSemantics INSTANCE = new ButtonPaymentsBreakdownSemantics();

    public ButtonPaymentsBreakdownSemantics() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) p1;
        // Fails fast with an exception naming the receiver when it is null.
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        SemanticsPropertiesKt.setTestTag(semantics, "buttonPaymentsBreakdown");
        return Unit.INSTANCE;
    }
}
