package unnamed;
import androidx.compose.ui.unit.DpBoxing;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-arity factory; every invoke builds a fresh Dp of 48.
 */
public final class Dp48AltProvider extends Lambda implements Function0 {
    public static final Dp48AltProvider INSTANCE = new Dp48AltProvider();

    public Dp48AltProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return DpBoxing.box(48);
    }
}
