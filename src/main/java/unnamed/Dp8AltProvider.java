package unnamed;
import androidx.compose.ui.unit.DpBoxing;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-arity factory; every invoke builds a fresh Dp of 8.
 */
public final class Dp8AltProvider extends Lambda implements Function0 {
    public static final Dp8AltProvider INSTANCE = new Dp8AltProvider();

    public Dp8AltProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return DpBoxing.box(8);
    }
}
