package unnamed;
import androidx.compose.ui.unit.DpBoxing;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-arity factory; every invoke builds a fresh Dp of 16.
 */
public final class Dp16AltProvider extends Lambda implements Function0 {
    public static final Dp16AltProvider INSTANCE = new Dp16AltProvider();

    public Dp16AltProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return DpBoxing.box(16);
    }
}
