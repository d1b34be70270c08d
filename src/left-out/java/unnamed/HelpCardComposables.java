package unnamed;

public final class HelpCardComposables {
    public static final ComposableLambdaHolder     HelpCardHeaderLambda   = new ComposableLambdaHolder(-584065210, HelpCardHeaderComposable.INSTANCE, false);

    public static final ComposableLambdaHolder     HelpCardBodyLambda     = new ComposableLambdaHolder(192182344,  HelpCardBodyComposable.INSTANCE,   false);

    static {
        // Constructed during class initialization without being stored in a field.
        new ComposableLambdaHolder(-1697996824, HelpCardPreviewComposable.INSTANCE, false);
    }
}
