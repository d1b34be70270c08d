/*
 * No-argument lambda that runs the wrapped callback, discards its result and returns Unit. A null
 * callback is not caught at construction and fails only when invoked.
 */
package uk.co.zenterex.refunds.ui.refundEligibility;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class InvokeUnitCallback extends Lambda<Unit> implements Function0<Unit> {
    public final Function0<Unit> callback;

    public InvokeUnitCallback(Function0<Unit> callback) {
        super(0);
        this.callback = callback;
    }

    @Override
    public Unit invoke() {
        callback.invoke();
        return Unit.INSTANCE;
    }
}
