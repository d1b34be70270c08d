package unnamed;

/**
 * Each holder pairs a constant integer with one singleton text lambda, built once when the class
 * loads.
 */
public final class TopUpComposables {

    public static final ComposableLambdaHolder selectAmountContent = new ComposableLambdaHolder(-1603592128, SelectAmountContent.INSTANCE, false);

    public static final ComposableLambdaHolder struggleToAffordContent = new ComposableLambdaHolder(-1309414075, StruggleToAffordContent.INSTANCE, false);

    public static final ComposableLambdaHolder viewSupportOptionsContent = new ComposableLambdaHolder(-1643318329, ViewSupportOptionsContent.INSTANCE, false);
}
