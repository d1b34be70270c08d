package unnamed;

public final class ComposableSingletons2 {

    /**
     * Each holder is created once at class load and shared by every caller.
     */
    public static final ComposableLambdaHolder confirmationTitleLambda = new ComposableLambdaHolder(174205525, ConfirmationTitleLambda.instance, false);
    public static final ComposableLambdaHolder actionsAlertTextLambda = new ComposableLambdaHolder(1347151792, ActionsAlertTextLambda.instance, false);
    public static final ComposableLambdaHolder breezeCardLambda = new ComposableLambdaHolder(1778825007, BreezeCardLambda.instance, false);
}
