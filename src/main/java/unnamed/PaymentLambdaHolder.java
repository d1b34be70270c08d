package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class PaymentLambdaHolder {
	/**
	 * One shared holder wrapping SplashContentLambda.INSTANCE, created once at class load.
	 */
	public static final ComposableLambdaImpl composableLambda = new ComposableLambdaImpl(-369797086, false, SplashContentLambda.INSTANCE);
}
