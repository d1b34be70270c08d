package uk.co.zenterex.refunds.ui.refundValue;

import unnamed.Function0;
import unnamed.Lambda;
import unnamed.Unit2;

public final class InvokeCallbackAction extends Lambda implements Function0 {
    public final Function0<Unit2> callback;

    public InvokeCallbackAction(Function0<Unit2> function0) {
        super(0);
        this.callback = function0;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke();
        return Unit2.INSTANCE;
    }
}
