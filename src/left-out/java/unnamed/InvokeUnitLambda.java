package unnamed;

/**
 * Zero-argument wrapper that runs action and always returns Unit2.INSTANCE.
 */
public final class InvokeUnitLambda extends Lambda implements Function0 {
    public final Function0<Unit2> action;

    public InvokeUnitLambda(Function0<Unit2> action) {
        super(0);
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit2.INSTANCE;
    }
}
