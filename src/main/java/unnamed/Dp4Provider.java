package unnamed;
import androidx.compose.ui.unit.DpBoxing;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-arity factory; every invoke builds a fresh Dp of 4.
 */
public final class Dp4Provider extends Lambda implements Function0 {
    public static final Dp4Provider INSTANCE = new Dp4Provider();

    public Dp4Provider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return DpBoxing.box(4);
    }
}
