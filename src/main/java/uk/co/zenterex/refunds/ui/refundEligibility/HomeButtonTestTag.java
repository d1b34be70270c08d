/*
 * Semantics block that sets the test tag "buttonHome" on the node it is applied to, so UI tests
 * can locate that button. The class holds no state, so the single INSTANCE can be shared by every
 * caller.
 */
package uk.co.zenterex.refunds.ui.refundEligibility;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class HomeButtonTestTag extends Lambda<Unit> implements Function1<SemanticsPropertyReceiver, Unit> {
    public static final HomeButtonTestTag INSTANCE = new HomeButtonTestTag();

    public HomeButtonTestTag() {
        super(1);
    }

    @Override
    public Unit invoke(SemanticsPropertyReceiver writer) {
        // Throws before any tag is written if the receiver is null.
        Intrinsics.checkNotNullParameter(writer, "$this$semantics");
        SemanticsPropertiesKt.setTestTag(writer, "buttonHome");
        return Unit.INSTANCE;
    }
}
