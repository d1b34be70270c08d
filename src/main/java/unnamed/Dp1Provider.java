package unnamed;
import androidx.compose.ui.unit.DpBoxing;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-arity factory; every invoke builds a fresh Dp of 1.
 */
public final class Dp1Provider extends Lambda implements Function0 {
    public static final Dp1Provider INSTANCE = new Dp1Provider();

    public Dp1Provider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return DpBoxing.box(1);
    }
}
