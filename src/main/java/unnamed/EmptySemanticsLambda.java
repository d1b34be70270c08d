/*
 * Semantics block that sets no properties. CircularProgressIndicators passes it with merging
 * turned on, so the node merges descendants' semantics without adding its own.
 */
package unnamed;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EmptySemanticsLambda extends Lambda implements Function1 {
    public static final EmptySemanticsLambda INSTANCE = new EmptySemanticsLambda();

    public EmptySemanticsLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver keyedValueWriter = (SemanticsPropertyReceiver) obj;
        return Unit.INSTANCE;
    }
}
