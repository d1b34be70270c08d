/*
 * Singleton two-argument callback: casts the second argument to LayoutDirection and passes it to
 * the listener's setLayoutDirection, returning Unit; any other type throws ClassCastException.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LayoutDirectionCaller extends Lambda implements Function2 {
    public static final LayoutDirectionCaller INSTANCE = new LayoutDirectionCaller();

    public LayoutDirectionCaller() {
        super(2);
    }

    @Override
    public final Object invoke(Object listener, Object value) {
        ((LayoutNodeListener) listener).setLayoutDirection((LayoutDirection) value);
        return Unit.INSTANCE;
    }
}
