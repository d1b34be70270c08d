/*
 * Singleton semantics lambda for the scan-card row that sets an accessibility role and the test
 * tag "buttonScanCard".
 */
package unnamed;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsRoles;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScanCardSemantics extends Lambda implements Function1 {
    /**
     * One shared instance is enough because the lambda captures nothing; the row chains clickable
     * after it on the same node.
     */
    public static final ScanCardSemantics INSTANCE = new ScanCardSemantics();

    public ScanCardSemantics() {
        super(1);
    }

    @Override
    public final Object invoke(Object $this$semantics) {
        Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) $this$semantics, "$this$semantics");
        // The role is set before the tag, and both are applied to the same receiver in a single
        // call of the lambda.
        SemanticsRoles.setRole((SemanticsPropertyReceiver) $this$semantics, 0);
        SemanticsPropertiesKt.setTestTag((SemanticsPropertyReceiver) $this$semantics, "buttonScanCard");
        return Unit.INSTANCE;
    }
}
