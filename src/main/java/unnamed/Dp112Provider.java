package unnamed;
import androidx.compose.ui.unit.DpBoxing;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-arity factory; every invoke builds a fresh Dp of 112.
 */
public final class Dp112Provider extends Lambda implements Function0 {
    public static final Dp112Provider INSTANCE = new Dp112Provider();

    public Dp112Provider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return DpBoxing.box(112);
    }
}
