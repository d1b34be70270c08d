package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-arity factory. Each call returns a Dp of 50, boxed.
 */
public final class DefaultSizeFactory extends Lambda implements Function0 {
    public static final DefaultSizeFactory INSTANCE = new DefaultSizeFactory();

    public DefaultSizeFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return androidx.compose.ui.unit.DpBoxing.box(50);
    }
}
