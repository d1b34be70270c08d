package unnamed;
import androidx.compose.ui.unit.DpBoxing;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-arity factory; every invoke builds a fresh Dp of 44.
 */
public final class Dp44Provider extends Lambda implements Function0 {
    public static final Dp44Provider INSTANCE = new Dp44Provider();

    public Dp44Provider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return DpBoxing.box(44);
    }
}
