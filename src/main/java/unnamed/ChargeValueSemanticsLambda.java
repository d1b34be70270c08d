/*
 * Semantics block that attaches a fixed test tag to a node, letting UI tests find that node by the
 * tag string.
 */
package unnamed;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChargeValueSemanticsLambda extends Lambda implements Function1 {
    public static final ChargeValueSemanticsLambda INSTANCE = new ChargeValueSemanticsLambda();

    public ChargeValueSemanticsLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver keyedValueWriter = (SemanticsPropertyReceiver) obj;
        // A null receiver throws here, naming $this$semantics, before any property is set.
        Intrinsics.checkNotNullParameter(keyedValueWriter, "$this$semantics");
        // The tag must match the string tests search for; renaming it on only one side breaks the
        // lookup.
        SemanticsPropertiesKt.setTestTag(keyedValueWriter, "textEnergyGeneratedChargeValue");
        return Unit.INSTANCE;
    }
}
