package unnamed;
import androidx.compose.ui.unit.DpBoxing;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-arity factory; every invoke builds a fresh Dp of 12.
 */
public final class Dp12AltProvider extends Lambda implements Function0 {
    public static final Dp12AltProvider INSTANCE = new Dp12AltProvider();

    public Dp12AltProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return DpBoxing.box(12);
    }
}
