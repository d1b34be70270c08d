/*
 * Holds three shared composable lambdas for top-up content. Each wraps a singleton content lambda
 * under a fixed integer key, so every composition reuses the same wrapper.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class TopUpComposables {

    public static final ComposableLambdaImpl selectAmountContent = new ComposableLambdaImpl(-1603592128, false, SelectAmountContent.INSTANCE);

    public static final ComposableLambdaImpl struggleToAffordContent = new ComposableLambdaImpl(-1309414075, false, StruggleToAffordContent.INSTANCE);

    public static final ComposableLambdaImpl viewSupportOptionsContent = new ComposableLambdaImpl(-1643318329, false, ViewSupportOptionsContent.INSTANCE);
}
