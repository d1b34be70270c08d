package unnamed;

public final class RouteContent extends Lambda implements QuadFunction {
    public static final RouteContent INSTANCE = new RouteContent();

    public RouteContent() {
        super(4);
    }

    @Override
    public final Object invoke(Object navBuilderScope, Object dVar, Object composer, Object num) {
        NavBuilderScope SwipeStackNavHost = (NavBuilderScope) navBuilderScope;
        androidx.navigation.d it = (androidx.navigation.d) dVar;
        Composer composer2 = (Composer) composer;
        ((Number) num).intValue();
        return Unit.INSTANCE;
    }
}
