/*
 * Singleton semantics block that GenerationChartCard applies to the AndroidView hosting the
 * SolarLineChart when the data is hourly; the bar chart uses BarChartDescriptionSemantics instead.
 */
package unnamed;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Labels the hourly line chart's node as "XML Line Chart".
 */
public final class BarChartSemantics extends Lambda implements Function1 {
    public static final BarChartSemantics INSTANCE = new BarChartSemantics();

    public BarChartSemantics() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver ws = (SemanticsPropertyReceiver) obj;
        // A null receiver throws here, so no description is set.
        Intrinsics.checkNotNullParameter(ws, "$this$semantics");
        SemanticsPropertiesKt.setContentDescription(ws, "XML Line Chart");
        return Unit.INSTANCE;
    }
}
