package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Labels the node as "XML Bar Chart"; it is also applied to the hourly line chart.
 */
public final class BarChartSemantics extends Lambda implements Function1 {
    public static final BarChartSemantics INSTANCE = new BarChartSemantics();

    public BarChartSemantics() {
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
