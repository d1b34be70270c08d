package unnamed;

public final class ActionWrapper extends Lambda implements Function0 {
    public final Function0<Unit2> action;

    @Override
    public final Object invoke() {
        action.invoke();
        return Unit2.INSTANCE;
    }

    public ActionWrapper(Function0<Unit2> function0) {
        super(0);
        this.action = function0;
    }
}
