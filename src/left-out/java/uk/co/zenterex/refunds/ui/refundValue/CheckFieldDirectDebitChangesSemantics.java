package uk.co.zenterex.refunds.ui.refundValue;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import unnamed.KeyedValueWriter;
import kotlin.jvm.internal.Lambda;
import unnamed.SemanticsTags;
import kotlin.Unit;

/**
 * Tags the direct debit changes check field. It holds no state, so one INSTANCE is shared;
 * anything matching this tag breaks if it is renamed.
 */
public final class CheckFieldDirectDebitChangesSemantics extends Lambda implements Function1 {
    public static final CheckFieldDirectDebitChangesSemantics INSTANCE = new CheckFieldDirectDebitChangesSemantics();

    public CheckFieldDirectDebitChangesSemantics() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        KeyedValueWriter semantics = (KeyedValueWriter) p1;
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        SemanticsTags.setTag(semantics, "checkFieldDirectDebitChanges");
        return Unit.INSTANCE;
    }
}
