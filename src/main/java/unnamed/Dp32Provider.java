package unnamed;
import androidx.compose.ui.unit.DpBoxing;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-arity factory; every invoke builds a fresh Dp of 32.
 */
public final class Dp32Provider extends Lambda implements Function0 {
    public static final Dp32Provider INSTANCE = new Dp32Provider();

    public Dp32Provider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return DpBoxing.box(32);
    }
}
