/*
 * Singleton semantics block that gives a node the test tag textTotalForPeriod; GenerationChartCard
 * applies it to the body text that shows the period total, so UI tests can locate that text.
 */
package unnamed;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TotalForPeriodSemantics extends Lambda implements Function1 {
    public static final TotalForPeriodSemantics INSTANCE = new TotalForPeriodSemantics();

    public TotalForPeriodSemantics() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver ws = (SemanticsPropertyReceiver) obj;
        // A null receiver throws here, before the tag is set.
        Intrinsics.checkNotNullParameter(ws, "$this$semantics");
        SemanticsPropertiesKt.setTestTag(ws, "textTotalForPeriod");
        return Unit.INSTANCE;
    }
}
