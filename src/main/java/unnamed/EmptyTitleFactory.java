package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-arity factory. Each call returns a new tab item titled an empty string.
 */
public final class EmptyTitleFactory extends Lambda implements Function0 {
    public static final EmptyTitleFactory INSTANCE = new EmptyTitleFactory();

    public EmptyTitleFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new TabItem("", null, 6);
    }
}
