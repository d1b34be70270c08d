package unnamed;
import androidx.compose.ui.unit.DpBoxing;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-arity factory; every invoke builds a fresh Dp of 8.
 */
public final class Dp8Provider extends Lambda implements Function0 {
    public static final Dp8Provider INSTANCE = new Dp8Provider();

    public Dp8Provider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return DpBoxing.box(8);
    }
}
