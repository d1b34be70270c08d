package unnamed;

public final class UnitAction extends Lambda implements Function0 {
    @Override
    public final Object invoke() {
        return Unit2.INSTANCE;
    }

    /**
     * navHostState is ignored, and invoke always returns Unit2.INSTANCE.
     */
    public UnitAction(NavHostState navHostState) {
        super(0);
    }
}
