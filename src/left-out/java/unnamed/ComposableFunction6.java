/*
 * Callback type whose invoke takes four values plus a Composer and an Integer.
 */
package unnamed;
import androidx.compose.runtime.Composer;

public interface ComposableFunction6<P1, P2, P3, P4, P5, P6, R> extends ContentValue<R> {
    Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Composer composer, Integer num);
}
