/*
 * Stateless semantics block shared through INSTANCE: each call tags the receiver with
 * buttonMakePayment so UI tests can find the pay button, then returns Unit. A null receiver fails
 * the parameter check.
 */
package unnamed;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PayButtonSemantics extends Lambda implements Function1 {
    /**
     * One shared instance is enough because the lambda captures nothing.
     */
    public static final PayButtonSemantics INSTANCE = new PayButtonSemantics();

    public PayButtonSemantics() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        SemanticsPropertyReceiver writer = (SemanticsPropertyReceiver) value;
        Intrinsics.checkNotNullParameter(writer, "$this$semantics");
        SemanticsPropertiesKt.setTestTag(writer, "buttonMakePayment");
        return Unit.INSTANCE;
    }
}
