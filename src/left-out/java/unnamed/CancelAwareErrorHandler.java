package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CancelAwareErrorHandler extends Lambda implements Mapper {
    public final RefundMethodViewModel2 job;
    public final Function0<Unit> onFailure;

    public CancelAwareErrorHandler(RefundMethodViewModel2 job, Function0<Unit> onFailure) {
        super(1);
        this.job = job;
        this.onFailure = onFailure;
    }

    /**
     * The throwable itself is ignored. onFailure runs only when the job was not cancelled.
     */
    @Override
    public final Object invoke(Object obj) {
        Throwable it = (Throwable) obj;
        if (!this.job.isCancelled()) {
            this.onFailure.invoke();
        }
        return Unit.INSTANCE;
    }
}
