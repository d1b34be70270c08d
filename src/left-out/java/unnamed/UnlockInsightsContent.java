package unnamed;

/**
 * Static wrappers around the singleton lambdas, so every use shares one instance.
 */
public final class UnlockInsightsContent {
    public static final he1 emptyLambda = new he1(-1860961923, EmptyContent.INSTANCE, false);
    public static final he1 titleLambda = new he1(-883446066, UnlockTitle.INSTANCE, false);
    public static final he1 descriptionLambda = new he1(1615345617, UnlockDescription.INSTANCE, false);
}
