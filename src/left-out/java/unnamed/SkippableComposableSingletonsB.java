package unnamed;

/**
 * Shared lambdas created once. lambda3 hands a SnackbarHostState to snackbarHost, and the others
 * render nothing.
 */
public final class SkippableComposableSingletonsB {
    public static final ComposableLambdaHolder lambda1 = new ComposableLambdaHolder(2042336280, ComposableEmptyLambda1.INSTANCE, false);

    public static final ComposableLambdaHolder lambda2 = new ComposableLambdaHolder(1604666632, ComposableEmptyLambda2.INSTANCE, false);

    public static final ComposableLambdaHolder lambda3 = new ComposableLambdaHolder(-1253516965, ChargeValueContentLambda.INSTANCE, false);

    public static final ComposableLambdaHolder lambda4 = new ComposableLambdaHolder(-855584804, ComposableEmptyLambda3.INSTANCE, false);
}
