/*
 * Completion callback that, when invoked, runs the stored callback only if the job's isDone()
 * returns false, and always returns Unit so it fits a Kotlin one-argument function slot.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class JobCompletionHandler extends Lambda implements Function1 {
    public final RefundMethodViewModel2 job;
    public final Function0<Unit> callback;

    public JobCompletionHandler(RefundMethodViewModel2 job, Function0<Unit> callback) {
        super(1);
        this.job = job;
        this.callback = callback;
    }

    @Override
    public final Object invoke(final Object throwable) {
        Throwable cause = (Throwable) throwable;
        if (!this.job.isDone()) {
            callback.invoke();
        }

        return Unit.INSTANCE;
    }
}
