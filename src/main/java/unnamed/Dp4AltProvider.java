package unnamed;
import androidx.compose.ui.unit.DpBoxing;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-arity factory; every invoke builds a fresh Dp of 4.
 */
public final class Dp4AltProvider extends Lambda implements Function0 {
    public static final Dp4AltProvider INSTANCE = new Dp4AltProvider();

    public Dp4AltProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return DpBoxing.box(4);
    }
}
