/*
 * Stateless semantics block, shared through INSTANCE, that gives the solar tile in SolarSection
 * the test tag "buttonSolar" so UI tests can find that node.
 */
package unnamed;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SolarButtonSemantics extends Lambda implements Function1 {
    public static final SolarButtonSemantics INSTANCE = new SolarButtonSemantics();

    public SolarButtonSemantics() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) value;
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        // Any test that looks the node up by this tag stops matching if the literal changes.
        SemanticsPropertiesKt.setTestTag(semantics, "buttonSolar");
        return Unit.INSTANCE;
    }
}
