package unnamed;

public final class PaymentLambdaHolder {
	/**
	 * One shared holder wrapping ContentLambda.INSTANCE, created once at class load.
	 */
	public static final ComposableLambdaHolder composableLambda = new ComposableLambdaHolder(-369797086, ContentLambda.INSTANCE, false);
}
