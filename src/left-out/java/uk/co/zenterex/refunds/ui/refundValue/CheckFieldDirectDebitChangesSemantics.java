package uk.co.zenterex.refunds.ui.refundValue;

import unnamed.Function1;
import unnamed.Intrinsics;
import unnamed.KeyedValueWriter;
import unnamed.Lambda;
import unnamed.SemanticsTags;
import unnamed.Unit2;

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
        return Unit2.INSTANCE;
    }
}
