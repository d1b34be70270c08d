package unnamed;

public final class ComposableContents {
    /**
     * Stateless composable bodies, each held once as a shared singleton.
     */
    public static final ComposableLambdaHolder emptyContent = new ComposableLambdaHolder(1746991876, EmptyContentLambda.INSTANCE, false);
    public static final ComposableLambdaHolder halfHourConsentContent = new ComposableLambdaHolder(-521859502, HalfHourConsentLambda.INSTANCE, false);
}
