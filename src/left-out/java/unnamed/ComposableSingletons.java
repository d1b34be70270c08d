package unnamed;

public final class ComposableSingletons {
    /**
     * Each holder wraps one shared lambda instance under its own fixed int key.
     */
    public static final ComposableLambdaHolder lambda1 = new ComposableLambdaHolder(-1163195098, ComposableSingletonsLambda1.INSTANCE, false);
    public static final ComposableLambdaHolder lambda2 = new ComposableLambdaHolder(2086912010, ComposableSingletonsLambda2.INSTANCE, false);
    public static final ComposableLambdaHolder lambda3 = new ComposableLambdaHolder(290922684, ComposableSingletonsLambda3.INSTANCE, false);
}
