/*
 * Supplies the semantics block for the filter sheet's drag handle. It is one shared, stateless
 * instance that tags the receiving semantics node with the test tag "handleOpenFilter", so UI
 * tests can find the handle, and then returns Unit.
 */
package uk.co.zenterex.simplifiedconsumption.ui;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class OpenFilterSemantics extends Lambda implements Function1 {
    public static final OpenFilterSemantics INSTANCE = new OpenFilterSemantics();

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver keyedValueWriter = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter(keyedValueWriter, "$this$semantics");
        SemanticsPropertiesKt.setTestTag(keyedValueWriter, "handleOpenFilter");
        return Unit.INSTANCE;
    }

    public OpenFilterSemantics() {
        super(1);
    }
}
