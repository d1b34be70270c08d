package unnamed;

public final class UnitFunctionWrapper2 extends Lambda implements Function0 {
    public final Function0<Unit2> action;

    public UnitFunctionWrapper2(Function0<Unit2> unitFunctionWrapper) {
        super(0);
        this.action = unitFunctionWrapper;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        // The wrapped action's result is discarded; callers always get Unit2.INSTANCE.
        this.action.invoke();
        return Unit2.INSTANCE;
    }
}
