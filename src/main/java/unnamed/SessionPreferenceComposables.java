/*
 * Holds the four session preference text lambdas, each wrapped once in a ComposableLambdaImpl at
 * class load so every caller shares the same instances.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class SessionPreferenceComposables {
    public static final ComposableLambdaImpl chargeTargetComposable;
    public static final ComposableLambdaImpl readyByTimeComposable;
    public static final ComposableLambdaImpl screenBodyComposable;
    public static final ComposableLambdaImpl screenInfoComposable;

    static {
        // Each wrapper gets its own fixed key, tracked set to false, and the singleton content
        // lambda.
        screenBodyComposable = new ComposableLambdaImpl(743303933, false, ScreenBodyContent.instance);
        readyByTimeComposable = new ComposableLambdaImpl(905062737, false, ReadyByTimeContent.instance);
        chargeTargetComposable = new ComposableLambdaImpl(-1917838648, false, ChargeTargetContent.instance);
        screenInfoComposable = new ComposableLambdaImpl(1845357644, false, ScreenInfoContent.instance);
    }
}
