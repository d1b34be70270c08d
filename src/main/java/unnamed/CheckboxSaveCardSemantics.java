/*
 * Singleton semantics lambda that tags the save-card checkbox with the test tag
 * "checkboxSaveCard".
 */
package unnamed;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CheckboxSaveCardSemantics extends Lambda implements Function1 {
    /**
     * One shared instance is enough because the lambda captures nothing, and it is passed as is to
     * the checkbox's semantics modifier.
     */
    public static final CheckboxSaveCardSemantics INSTANCE = new CheckboxSaveCardSemantics();

    public CheckboxSaveCardSemantics() {
        super(1);
    }

    @Override
    public final Object invoke(Object $this$semantics) {
        Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) $this$semantics, "$this$semantics");
        SemanticsPropertiesKt.setTestTag((SemanticsPropertyReceiver) $this$semantics, "checkboxSaveCard");
        return Unit.INSTANCE;
    }
}
