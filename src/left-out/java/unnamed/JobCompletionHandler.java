package unnamed;

public final class JobCompletionHandler extends Lambda implements Function1 {
    public final RefundMethodViewModel2 job;
    public final Function0<Unit2> callback;

    public JobCompletionHandler(RefundMethodViewModel2 job, Function0<Unit2> callback) {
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

        return Unit2.INSTANCE;
    }
}
