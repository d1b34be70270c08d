package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Labels the non-hourly chart node with the same text as BarChartSemantics.
 */
public final class BarChartDescriptionSemantics extends Lambda implements Function1 {
    public static final BarChartDescriptionSemantics INSTANCE = new BarChartDescriptionSemantics();

    public BarChartDescriptionSemantics() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ws9 ws = (ws9) obj;
        Intrinsics.checkNotNullParameter(ws, "$this$semantics");
        ss9.c(ws, "XML Bar Chart");
        return Unit.INSTANCE;
    }
}
