/*
 * Cancellation handler that cancels a scheduled future without interrupting it when given a
 * non-null cause; a null cause leaves the future running. invoke forwards its argument to
 * onCancellation and returns Unit.
 */
package unnamed;

import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import kotlin.Unit;

public final class yu0 extends CancellationHandler {
    public final Future<?> future;

    public yu0(ScheduledFuture<?> future) {
        this.future = future;
    }

    @Override
    public final void onCancellation(Throwable th) {
        if (th != null) {
            this.future.cancel(false);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        onCancellation((Throwable) obj);
        return Unit.INSTANCE;
    }

    @Override
    public final String toString() {
        return "CancelFutureOnCancel[" + this.future + ']';
    }
}
