/*
 * Wraps the shared instances of ConfirmationTitleLambda, ActionsAlertTextLambda and
 * BreezeCardLambda in ComposableLambdaImpl objects. Each is created once, with its own fixed
 * integer key and false as the second argument.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ActionsScreenSingletons {

    public static final ComposableLambdaImpl confirmationTitleLambda = new ComposableLambdaImpl(174205525, false, ConfirmationTitleLambda.instance);
    public static final ComposableLambdaImpl actionsAlertTextLambda = new ComposableLambdaImpl(1347151792, false, ActionsAlertTextLambda.instance);
    public static final ComposableLambdaImpl breezeCardLambda = new ComposableLambdaImpl(1778825007, false, BreezeCardLambda.instance);
}
