package unnamed;

/**
 * Static holders, so each lambda is created once and reused.
 */
public final class SkippableComposableSingletons {
    public static final ComposableLambdaHolder lambda1 = new ComposableLambdaHolder(954879418, EmptyComposableSkeleton.INSTANCE, false);

    public static final ComposableLambdaHolder lambda2 = new ComposableLambdaHolder(1918065384, EmptyComposableSkeletonAlt.INSTANCE, false);
}
