/*
 * Compose semantics block that tags its node "textFieldRefundValue", so UI tests can address that
 * node by tag; it is stateless and used through the shared INSTANCE.
 */
package uk.co.zenterex.refunds.ui.refundValue;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class TextFieldSemantics extends Lambda implements Function1 {
    /**
     * No captured state, so one instance serves every use.
     */
    public static final TextFieldSemantics INSTANCE = new TextFieldSemantics();

    public TextFieldSemantics() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) p1;
        // A null receiver throws before the tag is set.
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        SemanticsPropertiesKt.setTestTag(semantics, "textFieldRefundValue");
        return Unit.INSTANCE;
    }
}
