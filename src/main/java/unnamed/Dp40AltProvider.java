package unnamed;
import androidx.compose.ui.unit.DpBoxing;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-arity factory; every invoke builds a fresh Dp of 40.
 */
public final class Dp40AltProvider extends Lambda implements Function0 {
    public static final Dp40AltProvider INSTANCE = new Dp40AltProvider();

    public Dp40AltProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return DpBoxing.box(40);
    }
}
