/*
 * Zero-argument function that forwards each call to the callback passed at construction and then
 * returns Unit. It adds no state or checks of its own.
 */
package uk.co.zenterex.user.ui.refer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class InvokeCallbackLambda extends Lambda implements Function0 {
    public final Function0<Unit> $callback;

    public InvokeCallbackLambda(Function0<Unit> function0) {
        super(0);
        this.$callback = function0;
    }

    @Override
    public final Object invoke() {
        this.$callback.invoke();
        return Unit.INSTANCE;
    }
}
