package unnamed;

public final class CancelAwareErrorHandler extends LambdaBase implements Mapper {
    public final RefundMethodViewModel2 job;
    public final Producer<Unit2> onFailure;

    public CancelAwareErrorHandler(RefundMethodViewModel2 job, Producer<Unit2> onFailure) {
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
        return Unit2.INSTANCE;
    }
}
