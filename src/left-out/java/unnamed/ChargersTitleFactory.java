package unnamed;

/**
 * Zero-arity factory. Each call returns a new ConsumptionListKt with "chargers".
 */
public final class ChargersTitleFactory extends xu5 implements u24 {
    public static final ChargersTitleFactory INSTANCE = new ChargersTitleFactory();

    public ChargersTitleFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ConsumptionListKt("chargers");
    }
}
