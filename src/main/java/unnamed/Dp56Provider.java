package unnamed;
import androidx.compose.ui.unit.DpBoxing;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-arity factory; every invoke builds a fresh Dp of 56.
 */
public final class Dp56Provider extends Lambda implements Function0 {
    public static final Dp56Provider INSTANCE = new Dp56Provider();

    public Dp56Provider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return DpBoxing.box(56);
    }
}
