package unnamed;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Shared instance; the cast still throws ClassCastException for a non-SemanticsPropertyReceiver argument, and the result
 * is always Unit.INSTANCE.
 */
public final class UnitLambda extends Lambda implements Function1 {
    public static final UnitLambda instance = new UnitLambda();

    public UnitLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
        return Unit.INSTANCE;
    }
}
