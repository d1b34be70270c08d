/*
 * Holds two shared composable lambdas, each wrapping one stateless content lambda under a fixed
 * integer key with tracking off.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableLambdas {
    public final static ComposableLambdaImpl firebaseTokenContent = new ComposableLambdaImpl(41233143, false, FirebaseTokenContent.instance);
    public final static ComposableLambdaImpl backIconContent = new ComposableLambdaImpl(396109209, false, BackIconContent.instance);
}
