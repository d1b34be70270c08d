/*
 * Accumulating step over coroutine context elements: given the running boolean and the next
 * element, it returns true once the running value is true or the element is a CopyableElement, and
 * false otherwise.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.coroutines.CoroutineContext;

public final class ProgressVisibilityFilter extends Lambda implements Function2 {
    public static final ProgressVisibilityFilter INSTANCE = new ProgressVisibilityFilter();

    public ProgressVisibilityFilter() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean found = (Boolean) obj;
        CoroutineContext.Element element = (CoroutineContext.Element) obj2;
        return found || element instanceof CopyableElement;
    }
}
