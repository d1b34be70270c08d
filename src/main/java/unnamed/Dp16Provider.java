package unnamed;
import androidx.compose.ui.unit.DpBoxing;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-arity factory; every invoke builds a fresh Dp of 16.
 */
public final class Dp16Provider extends Lambda implements Function0 {
    public static final Dp16Provider INSTANCE = new Dp16Provider();

    public Dp16Provider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return DpBoxing.box(16);
    }
}
