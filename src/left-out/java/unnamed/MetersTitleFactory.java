package unnamed;

/**
 * Zero-arity factory. Each call returns a new ConsumptionListKt with "meters".
 */
public final class MetersTitleFactory extends xu5 implements u24 {
    public static final MetersTitleFactory INSTANCE = new MetersTitleFactory();

    public MetersTitleFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ConsumptionListKt("meters");
    }
}
