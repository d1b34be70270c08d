/*
 * Holds four shared ComposableLambdaImpl wrappers, each built once at class load with a fixed key,
 * tracking off and a stateless lambda singleton.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class SkippableComposableSingletonsB {
    public static final ComposableLambdaImpl lambda1 = new ComposableLambdaImpl(2042336280, false, ComposableEmptyLambda1.INSTANCE);

    public static final ComposableLambdaImpl lambda2 = new ComposableLambdaImpl(1604666632, false, ComposableEmptyLambda2.INSTANCE);

    /**
     * Unlike the other three empty bodies, this wraps the lambda that draws a SnackbarHost.
     */
    public static final ComposableLambdaImpl lambda3 = new ComposableLambdaImpl(-1253516965, false, ChargeValueContentLambda.INSTANCE);

    public static final ComposableLambdaImpl lambda4 = new ComposableLambdaImpl(-855584804, false, ComposableEmptyLambda3.INSTANCE);
}
