package unnamed;
import androidx.compose.ui.unit.DpBoxing;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-arity factory; every invoke builds a fresh Dp of 24.
 */
public final class Dp24Provider extends Lambda implements Function0 {
    public static final Dp24Provider INSTANCE = new Dp24Provider();

    public Dp24Provider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return DpBoxing.box(24);
    }
}
