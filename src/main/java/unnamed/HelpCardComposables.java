/*
 * Shared ComposableLambdaImpl wrappers around the help card header and body lambdas. Each is built
 * once at class load with its own fixed key, so every caller reuses the same instance.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class HelpCardComposables {
    public static final ComposableLambdaImpl     HelpCardHeaderLambda   = new ComposableLambdaImpl(-584065210, false, HelpCardHeaderComposable.INSTANCE);

    public static final ComposableLambdaImpl     HelpCardBodyLambda     = new ComposableLambdaImpl(192182344,  false,   HelpCardBodyComposable.INSTANCE);

    static {
        new ComposableLambdaImpl(-1697996824, false, HelpCardPreviewComposable.INSTANCE);
    }
}
