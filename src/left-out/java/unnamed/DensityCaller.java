/*
 * Singleton two-argument callback: casts the first argument to LayoutNodeListener and passes the
 * second, cast to MeasurePolicy, to setDensity; any other type throws ClassCastException.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.MeasurePolicy;

public final class DensityCaller extends Lambda implements Function2 {
    public static final DensityCaller INSTANCE = new DensityCaller();

    public DensityCaller() {
        super(2);
    }

    @Override
    public final Object invoke(Object listener, Object value) {
        ((LayoutNodeListener) listener).setDensity((MeasurePolicy) value);
        return Unit.INSTANCE;
    }
}
