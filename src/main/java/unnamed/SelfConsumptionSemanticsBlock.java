/*
 * Semantics block that sets the test tag Self consumption list item on a node so UI tests can find
 * it; one shared instance serves every use.
 */
package unnamed;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SelfConsumptionSemanticsBlock extends Lambda implements Function1 {

    public static final SelfConsumptionSemanticsBlock INSTANCE = new SelfConsumptionSemanticsBlock();

    public SelfConsumptionSemanticsBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
        // A null receiver throws here, before any semantics property is set.
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        SemanticsPropertiesKt.setTestTag(semantics, "Self consumption list item");
        return Unit.INSTANCE;
    }
}
