package unnamed;
import androidx.compose.ui.unit.DpBoxing;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-arity factory; every invoke builds a fresh Dp of 36.
 */
public final class Dp36Provider extends Lambda implements Function0 {
    public static final Dp36Provider INSTANCE = new Dp36Provider();

    public Dp36Provider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return DpBoxing.box(36);
    }
}
