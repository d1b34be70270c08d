/*
 * A shared singleton semantics block. When applied to a SemanticsPropertyReceiver, it calls
 * SemanticsTags.clearSemantics on it with 0. ActionButtonContent passes INSTANCE to
 * buttonSemantics.
 */
package unnamed;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClearSemantics extends Lambda implements Function1 {
    public static final ClearSemantics INSTANCE = new ClearSemantics();

    public ClearSemantics() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        SemanticsTags.clearSemantics((SemanticsPropertyReceiver) o, 0);
        return Unit.INSTANCE;
    }
}
