package unnamed;
import androidx.compose.ui.unit.DpBoxing;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-arity factory; every invoke builds a fresh Dp of 56.
 */
public final class Dp56AltProvider extends Lambda implements Function0 {
    public static final Dp56AltProvider INSTANCE = new Dp56AltProvider();

    public Dp56AltProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return DpBoxing.box(56);
    }
}
