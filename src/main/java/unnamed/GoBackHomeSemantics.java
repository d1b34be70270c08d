/*
 * Semantics block that tags a node with the test tag buttonGoBackHome. The shared INSTANCE is
 * given to the semantics modifier on the confirmation screen's home button, so tests can find that
 * button.
 */
package unnamed;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GoBackHomeSemantics extends Lambda implements Function1 {
    public static final GoBackHomeSemantics INSTANCE = new GoBackHomeSemantics();

    public GoBackHomeSemantics() {
        // Arity 1 matches the single semantics receiver that invoke accepts.
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver ws = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter(ws, "$this$semantics");
        SemanticsPropertiesKt.setTestTag(ws, "buttonGoBackHome");
        return Unit.INSTANCE;
    }
}
