/*
 * Runnable that, when run, resumes the pending continuation through resumeOn, passing the stored
 * DispatchTarget and Unit as the value.
 */
package unnamed;
import kotlin.Unit;

public final class EmitRunnable implements Runnable {

    public final PendingContinuation target;
    public final DispatchTarget value;

    public EmitRunnable(PendingContinuationImpl continuation, DispatchTarget dispatchTarget) {
        this.target = continuation;
        this.value = dispatchTarget;
    }

    @Override
    public final void run() {
        Unit unit = Unit.INSTANCE;
        this.target.resumeOn(value, unit);
    }
}
