package unnamed;

public final class SuccessScreenComposables {
    /**
     * Composable lambda keyed 2004903516, built once when the class loads.
     */
    public static final ComposableLambdaHolder holder;


    static {
        holder = new ComposableLambdaHolder(2004903516,
                SuccessScreenContent.INSTANCE,
                false);
    }
}
