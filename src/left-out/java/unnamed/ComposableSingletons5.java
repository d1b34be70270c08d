package unnamed;

/**
 * Shared holders, so every use reuses one lambda instance instead of allocating one per
 * composition.
 */
public final class ComposableSingletons5 {
    public static final ComposableLambdaHolder breezeBottomSheetContent = new ComposableLambdaHolder(-2056943528, BreezeBottomSheetLambda.INSTANCE, false);
    public static final ComposableLambdaHolder pluginHeaderContent = new ComposableLambdaHolder(86477779, PluginScreenHeaderLambda.INSTANCE, false);
    public static final ComposableLambdaHolder pluginBodyContent = new ComposableLambdaHolder(202442325, PluginScreenBodyLambda.INSTANCE, false);
    public static final ComposableLambdaHolder pluginInfoContent = new ComposableLambdaHolder(1529014500, PluginScreenInfoLambda.INSTANCE, false);
}
