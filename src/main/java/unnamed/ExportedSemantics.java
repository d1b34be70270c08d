/*
 * Passed as a Compose semantics block: invoke gets the SemanticsPropertyReceiver, sets its test
 * tag and returns Unit.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Shared stateless semantics lambda that tags the months-so-far exported-to-grid row with "textExportedToGrid".
 */
public final class ExportedSemantics extends Lambda implements Function1 {
    public static final ExportedSemantics INSTANCE = new ExportedSemantics();

    public ExportedSemantics() {
        // Arity 1, for the single receiver argument.
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
        // A null receiver throws here at once, as a Kotlin lambda with a non-null receiver would.
        Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
        SemanticsPropertiesKt.setTestTag(receiver, "textExportedToGrid");
        return Unit.INSTANCE;
    }
}
