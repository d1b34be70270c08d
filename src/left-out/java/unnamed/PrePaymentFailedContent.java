/*
 * Contract extending lj1 with a dismiss action and a render call that takes a ComposableLambda.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambda;

public interface PrePaymentFailedContent extends lj1 {
    void dismiss();

    void render(ComposableLambda content);
}
