package uk.co.zenterex.refunds.ui.refundValue;

import unnamed.Function1;
import unnamed.Intrinsics;
import unnamed.KeyedValueWriter;
import unnamed.Lambda;
import unnamed.SemanticsTags;
import unnamed.Unit2;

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
        return Unit2.INSTANCE;
    }
}
