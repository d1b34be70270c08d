/*
 * Holds three ComposableLambdaImpl singletons, each with a fixed key and the tracked flag false.
 * They wrap EmptyContent, UnlockTitle and UnlockDescription, so callers share one instance of
 * each.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class UnlockInsightsContent {
    public static final ComposableLambda emptyLambda = new ComposableLambdaImpl(-1860961923, false, EmptyContent.INSTANCE);
    public static final ComposableLambda titleLambda = new ComposableLambdaImpl(-883446066, false, UnlockTitle.INSTANCE);
    public static final ComposableLambda descriptionLambda = new ComposableLambdaImpl(1615345617, false, UnlockDescription.INSTANCE);
}
