/*
 * Shared stateless semantics block that writes no properties to its receiver and returns Unit, for
 * places where a semantics lambda is required but nothing should be added.
 */
package unnamed;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoringConsumer extends Lambda implements Function1 {
    public static final IgnoringConsumer instance = new IgnoringConsumer();

    public IgnoringConsumer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Non-SemanticsPropertyReceiver arguments fail this cast; otherwise nothing happens.
        SemanticsPropertyReceiver keyedValueWriter = (SemanticsPropertyReceiver) obj;
        return Unit.INSTANCE;
    }
}
