package unnamed;
import androidx.compose.ui.unit.DpBoxing;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-arity factory; every invoke builds a fresh Dp of 20.
 */
public final class Dp20Provider extends Lambda implements Function0 {
    public static final Dp20Provider INSTANCE = new Dp20Provider();

    public Dp20Provider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return DpBoxing.box(20);
    }
}
