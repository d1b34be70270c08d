/*
 * Two singleton composable lambdas with fixed keys and tracking off: one emits nothing, the other
 * shows the half-hour consent disclaimer.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableContents {
    public static final ComposableLambdaImpl emptyContent = new ComposableLambdaImpl(1746991876, false, EmptyContentLambda.INSTANCE);
    public static final ComposableLambdaImpl halfHourConsentContent = new ComposableLambdaImpl(-521859502, false, HalfHourConsentLambda.INSTANCE);
}
