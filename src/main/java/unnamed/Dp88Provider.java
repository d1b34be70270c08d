package unnamed;
import androidx.compose.ui.unit.DpBoxing;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-arity factory; every invoke builds a fresh Dp of 88.
 */
public final class Dp88Provider extends Lambda implements Function0 {
    public static final Dp88Provider INSTANCE = new Dp88Provider();

    public Dp88Provider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return DpBoxing.box(88);
    }
}
