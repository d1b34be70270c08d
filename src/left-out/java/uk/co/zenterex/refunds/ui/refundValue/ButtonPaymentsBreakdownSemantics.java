package uk.co.zenterex.refunds.ui.refundValue;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import unnamed.KeyedValueWriter;
import kotlin.jvm.internal.Lambda;
import unnamed.SemanticsTags;
import kotlin.Unit;

/**
 * Tags the payments breakdown button with a fixed string; the lambda keeps no state, so the one
 * INSTANCE is shared everywhere.
 */
public final class ButtonPaymentsBreakdownSemantics extends Lambda implements Function1 {
    public static final ButtonPaymentsBreakdownSemantics INSTANCE = new ButtonPaymentsBreakdownSemantics();

    public ButtonPaymentsBreakdownSemantics() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        KeyedValueWriter semantics = (KeyedValueWriter) p1;
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        SemanticsTags.setTag(semantics, "buttonPaymentsBreakdown");
        return Unit.INSTANCE;
    }
}
