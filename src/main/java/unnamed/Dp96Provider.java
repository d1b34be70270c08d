package unnamed;
import androidx.compose.ui.unit.DpBoxing;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-arity factory; every invoke builds a fresh Dp of 96.
 */
public final class Dp96Provider extends Lambda implements Function0 {
    public static final Dp96Provider INSTANCE = new Dp96Provider();

    public Dp96Provider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return DpBoxing.box(96);
    }
}
