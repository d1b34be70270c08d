/*
 * Callback invoked with a Throwable that runs the failure action only while the held job is not
 * cancelled, so a cancellation never triggers it. It always returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;
import kotlin.jvm.internal.Lambda;

public final class CancelAwareErrorHandler extends Lambda implements Function1 {
    public final Job job;
    public final Function0<Unit> onFailure;

    public CancelAwareErrorHandler(Job job, Function0<Unit> onFailure) {
        super(1);
        this.job = job;
        this.onFailure = onFailure;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable it = (Throwable) obj;
        if (!this.job.isCancelled()) {
            this.onFailure.invoke();
        }
        return Unit.INSTANCE;
    }
}
