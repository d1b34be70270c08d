/*
 * Wraps a click callback that may be null in a non-null Function0: invoking it runs the callback
 * when one is present and does nothing when it is null, returning Unit either way.
 */
package uk.co.zenterex.home.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class OptionalCallbackInvoker extends Lambda implements Function0 {
    public final Function0<Unit> onClick;

    public OptionalCallbackInvoker(Function0<Unit> function0) {
        super(0);
        this.onClick = function0;
    }

    @Override
    public final Object invoke() {
        Function0<Unit> function0 = this.onClick;
        if (function0 != null) {
            function0.invoke();
        }
        return Unit.INSTANCE;
    }
}
