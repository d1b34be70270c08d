/*
 * Stateless semantics block, shared through INSTANCE, that gives the home item in SolarSection the
 * test tag "buttonHome" so UI tests can find that node.
 */
package unnamed;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HomeButtonSemantics extends Lambda implements Function1 {
    public static final HomeButtonSemantics INSTANCE = new HomeButtonSemantics();

    public HomeButtonSemantics() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) value;
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        // Any test that looks the node up by this tag stops matching if the literal changes.
        SemanticsPropertiesKt.setTestTag(semantics, "buttonHome");
        return Unit.INSTANCE;
    }
}
