/*
 * A semantics block, shared through INSTANCE, that gives the receiving node the test tag "Total
 * generation field" so that UI tests can find it.
 */
package unnamed;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SemanticsTotalGenerationLambda extends Lambda implements Function1 {
    public static final SemanticsTotalGenerationLambda INSTANCE = new SemanticsTotalGenerationLambda();

    public SemanticsTotalGenerationLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver keyedValueWriter = (SemanticsPropertyReceiver) obj;
        // A null receiver throws at once instead of reaching setTestTag.
        Intrinsics.checkNotNullParameter(keyedValueWriter, "$this$semantics");
        SemanticsPropertiesKt.setTestTag(keyedValueWriter, "Total generation field");
        return Unit.INSTANCE;
    }
}
