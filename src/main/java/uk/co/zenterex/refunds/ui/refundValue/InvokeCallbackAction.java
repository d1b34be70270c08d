/*
 * No-argument callback that forwards each invocation to the wrapped Function0 and always returns
 * Unit.
 */
package uk.co.zenterex.refunds.ui.refundValue;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class InvokeCallbackAction extends Lambda implements Function0 {
    public final Function0<Unit> callback;

    public InvokeCallbackAction(Function0<Unit> function0) {
        super(0);
        // Not null-checked here; a null callback fails only when invoked.
        this.callback = function0;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
