package unnamed;
import androidx.compose.ui.unit.DpBoxing;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-arity factory; every invoke builds a fresh Dp of 32.
 */
public final class Dp32AltProvider extends Lambda implements Function0 {
    public static final Dp32AltProvider INSTANCE = new Dp32AltProvider();

    public Dp32AltProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return DpBoxing.box(32);
    }
}
