/*
 * Holds one shared composable lambda, built once under a fixed key, that wraps the RouteContent
 * route body.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableRoutes {

    public static final ComposableLambdaImpl content;

    static {
        content = new ComposableLambdaImpl(127448943, false, RouteContent.INSTANCE);
    }
}
