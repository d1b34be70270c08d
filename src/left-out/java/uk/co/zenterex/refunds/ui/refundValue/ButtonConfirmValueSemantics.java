package uk.co.zenterex.refunds.ui.refundValue;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import unnamed.KeyedValueWriter;
import kotlin.jvm.internal.Lambda;
import unnamed.SemanticsTags;
import kotlin.Unit;

/**
 * Tags the confirm value button; stateless, so a single shared INSTANCE serves every use. Keep the
 * tag string stable for lookups.
 */
public final class ButtonConfirmValueSemantics extends Lambda implements Function1 {
    public static final ButtonConfirmValueSemantics INSTANCE = new ButtonConfirmValueSemantics();

    public ButtonConfirmValueSemantics() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        KeyedValueWriter semantics = (KeyedValueWriter) p1;
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        SemanticsTags.setTag(semantics, "buttonConfirmValue");
        return Unit.INSTANCE;
    }
}
