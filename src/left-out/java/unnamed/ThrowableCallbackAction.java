package unnamed;

/**
 * Runs the callback whatever the throwable is. The throwable itself is ignored and Unit is always
 * returned.
 */
public final class ThrowableCallbackAction extends Lambda implements Function1 {
    public final Function0<Unit2> callback;

    public ThrowableCallbackAction(Function0<Unit2> function0) {
        this.callback = function0;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable throwable = (Throwable) obj;
        this.callback.invoke();
        return Unit2.INSTANCE;
    }
}
