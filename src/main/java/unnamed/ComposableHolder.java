/*
 * Creates one ComposableLambdaImpl wrapping ContentSlotLambda.INSTANCE in the static initializer,
 * so every use of lambda shares that object.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableHolder {
    public static final ComposableLambda lambda;

    static {
        lambda = new ComposableLambdaImpl(671295101, false, ContentSlotLambda.INSTANCE);
    }
}
