/*
 * Adapts the form's value-change callback for the text field. It rejects a null string and
 * forwards every other value unchanged.
 */
package uk.co.zenterex.evhem.ui.help;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FeedbackTextCallback extends Lambda implements Function1 {
    public final Function1<String, Unit> $onValueChanged;

    /**
     * FeedbackForm remembers one instance per callback, so this wrapper stays the same while the
     * callback does.
     */
    public FeedbackTextCallback(Function1<? super String, Unit> function1) {
        super(1);
        this.$onValueChanged = (Function1<String, Unit>) function1;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        this.$onValueChanged.invoke(it);
        return Unit.INSTANCE;
    }
}
