/*
 * Holds one shared ComposableLambdaImpl, built at class load, that runs SkippableContent.INSTANCE
 * with tracking off.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableSingletons4 {
    public static final ComposableLambdaImpl composableLambda;

    static {
        composableLambda = new ComposableLambdaImpl(-1131826196, false, SkippableContent.INSTANCE);
    }
}
