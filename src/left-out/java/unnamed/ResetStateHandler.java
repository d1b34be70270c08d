/*
 * A one-argument callback that ignores its Throwable argument. It writes the waiter's token into
 * the lock's owner field through the shared SuspendLock.ownerUpdater. It then calls release on the
 * lock with that same token.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResetStateHandler extends Lambda implements Function1 {
    public final SuspendLock owner;
    public final SuspendLock.Waiter waiter;

    public ResetStateHandler(SuspendLock lock, SuspendLock.Waiter waiter) {
        super(1);
        this.owner = lock;
        this.waiter = waiter;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable cause = (Throwable) obj;
        AtomicReferenceFieldUpdater ownerUpdater = SuspendLock.ownerUpdater;
        SuspendLock.Waiter waiter = this.waiter;
        // The owner field is written before release runs, so release is called while the waiter's
        // token is the stored owner.
        ownerUpdater.set(this.owner, waiter.token);
        this.owner.release(waiter.token);
        return Unit.INSTANCE;
    }
}
