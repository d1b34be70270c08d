package unnamed;

public final class CallbackInvoker extends Lambda implements Function0 {
    public final Function0<Unit2> callback;

    public CallbackInvoker(Function0<Unit2> callback) {
        super(0);
        this.callback = callback;
    }

    /**
     * Runs the wrapped callback, drops its result and always returns Unit.
     */
    @Override
    public final Object invoke() {
        this.callback.invoke();
        return Unit2.INSTANCE;
    }
}
