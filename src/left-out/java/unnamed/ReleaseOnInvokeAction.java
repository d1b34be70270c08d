package unnamed;

public final class ReleaseOnInvokeAction extends LambdaBase implements Func0 {
    public final NavHostState target;

    public ReleaseOnInvokeAction(NavHostState navHostState) {
        super(0);
        this.target = navHostState;
    }

    @Override
    public final Object invoke() {
        NavHostState navHostState = this.target;
        // A null target makes this a no-op that still returns the unit value.
        if (navHostState != null) {
            KExecutors.popBackStackSafely(navHostState.handle);
        }
        return UnitValue.INSTANCE;
    }

}
