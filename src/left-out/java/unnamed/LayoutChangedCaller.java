/*
 * Singleton callback that casts the second argument to Number and unboxes it, discarding the int,
 * then calls onLayoutChanged on the listener; a non-Number value throws before that call.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LayoutChangedCaller extends Lambda implements Function2 {
    public static final LayoutChangedCaller INSTANCE = new LayoutChangedCaller();

    public LayoutChangedCaller() {
        super(2);
    }

    @Override
    public final Object invoke(Object listener, Object value) {
        LayoutNodeListener nodeListener = (LayoutNodeListener) listener;
        ((Number) value).intValue();
        nodeListener.onLayoutChanged();
        return Unit.INSTANCE;
    }
}
