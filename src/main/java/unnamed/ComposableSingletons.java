/*
 * Keeps three composable lambda wrappers in static fields so each is built once, each with its own
 * fixed key around the matching singleton lambda body.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableSingletons {
    public static final ComposableLambdaImpl lambda1 = new ComposableLambdaImpl(-1163195098, false, ComposableSingletonsLambda1.INSTANCE);
    public static final ComposableLambdaImpl lambda2 = new ComposableLambdaImpl(2086912010, false, ComposableSingletonsLambda2.INSTANCE);
    public static final ComposableLambdaImpl lambda3 = new ComposableLambdaImpl(290922684, false, ComposableSingletonsLambda3.INSTANCE);
}
