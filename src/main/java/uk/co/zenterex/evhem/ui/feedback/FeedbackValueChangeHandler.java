/*
 * Wrapper that the card remembers for its text field: it checks that the new text is non-null and
 * passes it unchanged to the callback given when it was built, so the field's handler object stays
 * the same across recompositions.
 */
package uk.co.zenterex.evhem.ui.feedback;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FeedbackValueChangeHandler extends Lambda implements Function1 {
    public final Function1<String, Unit> onValueChanged;

    public FeedbackValueChangeHandler(Function1<? super String, Unit> onValueChanged) {
        super(1);
        this.onValueChanged = (Function1<String, Unit>) onValueChanged;
    }

    @Override
    public final Object invoke(Object obj) {
        String value = (String) obj;
        Intrinsics.checkNotNullParameter(value, "it");
        this.onValueChanged.invoke(value);
        return Unit.INSTANCE;
    }
}
