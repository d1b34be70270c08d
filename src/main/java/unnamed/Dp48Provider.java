package unnamed;
import androidx.compose.ui.unit.DpBoxing;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-arity factory; every invoke builds a fresh Dp of 48.
 */
public final class Dp48Provider extends Lambda implements Function0 {
    public static final Dp48Provider INSTANCE = new Dp48Provider();

    public Dp48Provider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return DpBoxing.box(48);
    }
}
