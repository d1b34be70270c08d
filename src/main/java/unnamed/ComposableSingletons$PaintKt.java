/*
 * Holds one shared composable lambda that wraps the empty body under a fixed key, with its tracked
 * flag off.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableSingletons$PaintKt {
    public static final ComposableLambdaImpl lambda_1 = new ComposableLambdaImpl(-1759434350, false, ComposableSingletons$PaintKt$lambda_1$1.instance);
}
