package unnamed;
import androidx.compose.ui.unit.DpBoxing;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-arity factory; every invoke builds a fresh Dp of 28.
 */
public final class Dp28Provider extends Lambda implements Function0 {
    public static final Dp28Provider INSTANCE = new Dp28Provider();

    public Dp28Provider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return DpBoxing.box(28);
    }
}
