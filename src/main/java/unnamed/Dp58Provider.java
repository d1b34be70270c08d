package unnamed;
import androidx.compose.ui.unit.DpBoxing;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-arity factory; every invoke builds a fresh Dp of 58.
 */
public final class Dp58Provider extends Lambda implements Function0 {
    public static final Dp58Provider INSTANCE = new Dp58Provider();

    public Dp58Provider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return DpBoxing.box(58);
    }
}
