/*
 * Holds no state, so the one INSTANCE can be passed to every semantics modifier that needs this
 * tag.
 */
package unnamed;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * A shared semantics block that tags the usage screen's total of the period shown as "totalUsage".
 */
public final class TotalSemantics extends Lambda implements Function1 {
    public static final TotalSemantics INSTANCE = new TotalSemantics();

    public TotalSemantics() {
        // The 1 is the lambda's arity, matching Function1.
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver keyedValueWriter = (SemanticsPropertyReceiver) obj;
        // A null receiver throws here before any tag is written.
        Intrinsics.checkNotNullParameter(keyedValueWriter, "$this$semantics");
        SemanticsPropertiesKt.setTestTag(keyedValueWriter, "totalUsage");
        return Unit.INSTANCE;
    }
}
