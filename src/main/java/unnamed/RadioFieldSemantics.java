/*
 * Semantics block, shared as a single instance, that gives the node it is applied to a fixed test
 * tag so UI tests can find it.
 */
package unnamed;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RadioFieldSemantics extends Lambda implements Function1 {
    public static final RadioFieldSemantics INSTANCE = new RadioFieldSemantics();

    public RadioFieldSemantics() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
        // A null receiver throws before the tag is set.
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        SemanticsPropertiesKt.setTestTag(semantics, "radioFieldBacs");
        return Unit.INSTANCE;
    }
}
