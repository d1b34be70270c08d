package uk.co.zenterex.refunds.ui.refundValue;

import unnamed.Function1;
import unnamed.Intrinsics;
import unnamed.KeyedValueWriter;
import unnamed.Lambda;
import unnamed.SemanticsTags;
import unnamed.Unit2;

/**
 * Tags the refund value text field; stateless, so the shared INSTANCE is reused. Changing the tag
 * string breaks lookups by that tag.
 */
public final class TextFieldSemantics extends Lambda implements Function1 {
    public static final TextFieldSemantics INSTANCE = new TextFieldSemantics();

    public TextFieldSemantics() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        KeyedValueWriter semantics = (KeyedValueWriter) p1;
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        SemanticsTags.setTag(semantics, "textFieldRefundValue");
        return Unit2.INSTANCE;
    }
}
