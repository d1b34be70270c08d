package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class PaymentLambdaHolder {
	/**
	 * One shared holder wrapping ContentLambda.INSTANCE, created once at class load.
	 */
	public static final ComposableLambdaImpl composableLambda = new ComposableLambdaImpl(-369797086, false, ContentLambda.INSTANCE);
}
