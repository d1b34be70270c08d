/*
 * Tags a semantics node with the test tag "buttonConfirmSummary". It is a shared singleton taking
 * a SemanticsPropertyReceiver. RefundMethodDetails puts it on the submit button's modifier, so UI
 * tests can find that button.
 */
package unnamed;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ButtonSemanticsAction extends Lambda implements Function1 {
    public static final ButtonSemanticsAction INSTANCE = new ButtonSemanticsAction();

    public ButtonSemanticsAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object o1) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) o1;
        Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
        SemanticsPropertiesKt.setTestTag(receiver, "buttonConfirmSummary");
        return Unit.INSTANCE;
    }
}
