/*
 * Stateless semantics block, shared through INSTANCE, that sets the content description "Canvas"
 * on the energy flow canvas host in SolarSection, where accessibility services and tests can read
 * it.
 */
package unnamed;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CanvasSemantics extends Lambda implements Function1 {
    public static final CanvasSemantics INSTANCE = new CanvasSemantics();

    public CanvasSemantics() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) value;
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        // This is a fixed literal rather than a string resource, so it is the same in every
        // locale.
        SemanticsPropertiesKt.setContentDescription(semantics, "Canvas");
        return Unit.INSTANCE;
    }
}
