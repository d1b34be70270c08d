package unnamed;
import androidx.compose.ui.unit.DpBoxing;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-arity factory; every invoke builds a fresh Dp of 10.
 */
public final class Dp10Provider extends Lambda implements Function0 {
    public static final Dp10Provider INSTANCE = new Dp10Provider();

    public Dp10Provider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return DpBoxing.box(10);
    }
}
