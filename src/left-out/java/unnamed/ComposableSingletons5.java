package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Holds four shared ComposableLambdaImpl instances, each wrapping one stateless singleton lambda
 * under a fixed key, so composition reuses the same lambda objects instead of building new ones.
 */
public final class ComposableSingletons5 {
    public static final ComposableLambdaImpl breezeBottomSheetContent = new ComposableLambdaImpl(-2056943528, false, BreezeBottomSheetLambda.INSTANCE);
    public static final ComposableLambdaImpl pluginHeaderContent = new ComposableLambdaImpl(86477779, false, PluginScreenHeaderLambda.INSTANCE);
    public static final ComposableLambdaImpl pluginBodyContent = new ComposableLambdaImpl(202442325, false, PluginScreenBodyLambda.INSTANCE);
    public static final ComposableLambdaImpl pluginInfoContent = new ComposableLambdaImpl(1529014500, false, PluginScreenInfoLambda.INSTANCE);
}
