/*
 * Singleton semantics block that GenerationChartCard applies to the AndroidView hosting the
 * SolarBarChart, so accessibility services and semantics tests find that node by this description.
 */
package unnamed;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Labels the non-hourly (bar) chart node as "XML Bar Chart".
 */
public final class BarChartDescriptionSemantics extends Lambda implements Function1 {
    public static final BarChartDescriptionSemantics INSTANCE = new BarChartDescriptionSemantics();

    public BarChartDescriptionSemantics() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver ws = (SemanticsPropertyReceiver) obj;
        // A null receiver throws here, so no description is set.
        Intrinsics.checkNotNullParameter(ws, "$this$semantics");
        SemanticsPropertiesKt.setContentDescription(ws, "XML Bar Chart");
        return Unit.INSTANCE;
    }
}
