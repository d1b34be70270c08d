/*
 * Wraps FeedbackHintContent.INSTANCE in one static composable lambda with a fixed key, created at
 * class load.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class FeedbackHintHolder {
   public static final ComposableLambdaImpl
         feedbackHintContent =
         new ComposableLambdaImpl(1596390947,
               false, FeedbackHintContent.INSTANCE);
}
