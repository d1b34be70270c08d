package unnamed;
import androidx.compose.ui.unit.DpBoxing;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-arity factory; every invoke builds a fresh Dp of 2.
 */
public final class Dp2Provider extends Lambda implements Function0 {
    public static final Dp2Provider INSTANCE = new Dp2Provider();

    public Dp2Provider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return DpBoxing.box(2);
    }
}
