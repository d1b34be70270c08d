package unnamed;
import androidx.compose.ui.unit.DpBoxing;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-arity factory; every invoke builds a fresh Dp of 14.
 */
public final class Dp14Provider extends Lambda implements Function0 {
    public static final Dp14Provider INSTANCE = new Dp14Provider();

    public Dp14Provider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return DpBoxing.box(14);
    }
}
