/*
 * Semantics block that gives a node the test tag "buttonBackToHome" so UI tests can find it;
 * PrePaymentFailedContent attaches it to the modifier of the back-to-home button.
 */
package unnamed;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BackToHomeTagSemantics extends Lambda implements Function1 {
    public static final BackToHomeTagSemantics INSTANCE = new BackToHomeTagSemantics();

    public BackToHomeTagSemantics() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver keyedValueWriter = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter(keyedValueWriter, "$this$semantics");
        SemanticsPropertiesKt.setTestTag(keyedValueWriter, "buttonBackToHome");
        // The receiver is changed in place; the Unit result carries no data.
        return Unit.INSTANCE;
    }
}
