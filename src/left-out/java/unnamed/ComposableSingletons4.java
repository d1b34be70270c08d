package unnamed;

/**
 * Built once at class load and shares the stateless SkippableContent instance.
 */
public final class ComposableSingletons4 {
    public static final ComposableLambdaHolder composableLambda;

    static {
        composableLambda = new ComposableLambdaHolder(-1131826196, SkippableContent.INSTANCE, false);
    }
}
