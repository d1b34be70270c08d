package unnamed;
import androidx.compose.ui.unit.DpBoxing;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-arity factory; every invoke builds a fresh Dp of 6.
 */
public final class Dp6Provider extends Lambda implements Function0 {
    public static final Dp6Provider INSTANCE = new Dp6Provider();

    public Dp6Provider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return DpBoxing.box(6);
    }
}
