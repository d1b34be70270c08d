/*
 * Compose semantics block that marks its node with the test tag "checkFieldDirectDebitChanges" for
 * lookup in UI tests; since nothing is captured, callers use the single INSTANCE instead of
 * constructing new ones.
 */
package uk.co.zenterex.refunds.ui.refundValue;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CheckFieldDirectDebitChangesSemantics extends Lambda implements Function1 {
    /**
     * Shared instance; the lambda has no fields, so sharing it is harmless.
     */
    public static final CheckFieldDirectDebitChangesSemantics INSTANCE = new CheckFieldDirectDebitChangesSemantics();

    public CheckFieldDirectDebitChangesSemantics() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) p1;
        // The receiver must be non-null, otherwise this call throws before the tag is written.
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        SemanticsPropertiesKt.setTestTag(semantics, "checkFieldDirectDebitChanges");
        return Unit.INSTANCE;
    }
}
