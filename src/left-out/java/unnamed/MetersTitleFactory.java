package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-arity factory. Each call returns a new ConsumptionListKt with "meters".
 */
public final class MetersTitleFactory extends Lambda implements Function0 {
    public static final MetersTitleFactory INSTANCE = new MetersTitleFactory();

    public MetersTitleFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ConsumptionListKt("meters");
    }
}
