package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-arity factory. Each call returns a new tab item titled "chargers".
 */
public final class ChargersTitleFactory extends Lambda implements Function0 {
    public static final ChargersTitleFactory INSTANCE = new ChargersTitleFactory();

    public ChargersTitleFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new TabItem("chargers", null, 6);
    }
}
