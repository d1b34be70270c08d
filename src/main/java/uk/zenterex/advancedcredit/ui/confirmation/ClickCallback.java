/*
 * Wraps a click function so that a remembered, stable Function0 can forward each click to it;
 * invoke runs the wrapped function and returns Unit.
 */
package uk.zenterex.advancedcredit.ui.confirmation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ClickCallback extends Lambda implements Function0 {
    public final Function0<Unit> $onClick;

    public ClickCallback(Function0<Unit> function0) {
        super(0);
        this.$onClick = function0;
    }

    @Override
    public final Object invoke() {
        this.$onClick.invoke();
        return Unit.INSTANCE;
    }
}
