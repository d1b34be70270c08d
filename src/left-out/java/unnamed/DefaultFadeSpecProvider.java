package unnamed;

/**
 * Three-argument function returning the same finite animation spec for every segment; the third
 * argument is read but ignored.
 */
public final class DefaultFadeSpecProvider extends LambdaBase implements Function31 {
    public static final DefaultFadeSpecProvider INSTANCE = new DefaultFadeSpecProvider();

    public DefaultFadeSpecProvider() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentTransitionScope.Segment segment = (ContentTransitionScope.Segment) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // Throws when the segment is null.
        NullChecks.checkParameterIsNotNull(segment, "$this$null");
        composer.e(-439090190);
        FiniteSpec spec = AnimationSpecs.create(0.0f, null, 7);
        composer.H();
        return spec;
    }
}
