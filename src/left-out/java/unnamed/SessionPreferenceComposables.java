package unnamed;

/**
 * Text composables for the session preference screen. Each one is created once in the static
 * initializer and shared.
 */
public final class SessionPreferenceComposables {
    public static final ComposableLambdaHolder chargeTargetComposable;
    public static final ComposableLambdaHolder readyByTimeComposable;
    public static final ComposableLambdaHolder screenBodyComposable;
    public static final ComposableLambdaHolder screenInfoComposable;

    static {
        screenBodyComposable = new ComposableLambdaHolder(743303933, ScreenBodyContent.instance, false);
        readyByTimeComposable = new ComposableLambdaHolder(905062737, ReadyByTimeContent.instance, false);
        chargeTargetComposable = new ComposableLambdaHolder(-1917838648, ChargeTargetContent.instance, false);
        screenInfoComposable = new ComposableLambdaHolder(1845357644, ScreenInfoContent.instance, false);
    }
}
