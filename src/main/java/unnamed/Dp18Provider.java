package unnamed;
import androidx.compose.ui.unit.DpBoxing;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-arity factory; every invoke builds a fresh Dp of 18.
 */
public final class Dp18Provider extends Lambda implements Function0 {
    public static final Dp18Provider INSTANCE = new Dp18Provider();

    public Dp18Provider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return DpBoxing.box(18);
    }
}
