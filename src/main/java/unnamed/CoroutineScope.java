/*
 * Contract for objects that expose a CoroutineContext through one getter.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;

public interface CoroutineScope {
    CoroutineContext getCoroutineContext();
}
