package unnamed;

/**
 * Zero-arity factory. Each call returns a new ConsumptionListKt with an empty string.
 */
public final class EmptyTitleFactory extends xu5 implements u24 {
    public static final EmptyTitleFactory INSTANCE = new EmptyTitleFactory();

    public EmptyTitleFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ConsumptionListKt("");
    }
}
