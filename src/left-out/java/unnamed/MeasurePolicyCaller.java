package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Passes the value to setMeasurePolicy. The cast throws unless the value is a MeasurePolicy.
 */
public final class MeasurePolicyCaller extends Lambda implements Function2 {
    public static final MeasurePolicyCaller INSTANCE = new MeasurePolicyCaller();

    public MeasurePolicyCaller() {
        super(2);
    }

    @Override
    public final Object invoke(Object listener, Object value) {
        ((LayoutNodeListener) listener).setMeasurePolicy((MeasurePolicy) value);
        return Unit.INSTANCE;
    }
}
