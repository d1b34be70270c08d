package unnamed;

/**
 * Shared no-argument function that always returns UnitValue.INSTANCE.
 */
public final class UnitSupplier extends LambdaBase implements NoArgFunction {
    public static final UnitSupplier INSTANCE = new UnitSupplier();

    public UnitSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
