package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Static holders, so each lambda is created once and reused.
 */
public final class SkippableComposableSingletons {
    public static final ComposableLambdaImpl lambda1 = new ComposableLambdaImpl(954879418, false, EmptyComposableSkeleton.INSTANCE);

    public static final ComposableLambdaImpl lambda2 = new ComposableLambdaImpl(1918065384, false, EmptyComposableSkeletonAlt.INSTANCE);
}
