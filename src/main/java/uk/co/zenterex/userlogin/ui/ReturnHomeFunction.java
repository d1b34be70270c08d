/*
 * Zero-argument function bound to a QueueFragment that returns home by navigating with a
 * NavigateHomeDirection built with a null argument. It takes no input and performs no checks.
 */
package uk.co.zenterex.userlogin.ui;

import unnamed.BaseFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import unnamed.NavigateHomeDirection;
import kotlin.Unit;

public final class ReturnHomeFunction extends FunctionReference implements Function0 {
    public ReturnHomeFunction(QueueFragment queueFragment) {
        super(0, queueFragment, QueueFragment.class, "returnHome", "returnHome()V", 0);
    }

    @Override
    public final Object invoke() {
        QueueFragment receiver = (QueueFragment) this.receiver;
        BaseFragment.navigate(receiver, new NavigateHomeDirection(null));
        return Unit.INSTANCE;
    }
}
