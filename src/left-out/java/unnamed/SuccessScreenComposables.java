/*
 * Holds one composable lambda, created when the class loads, whose body is SuccessScreenContent.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class SuccessScreenComposables {
    public static final ComposableLambdaImpl holder;


    static {
        holder = new ComposableLambdaImpl(2004903516,
                false,
                SuccessScreenContent.INSTANCE);
    }
}
