package unnamed;

/**
 * No-argument function that always returns Boolean.FALSE, shared through INSTANCE.
 */
public final class FalseProvider extends LambdaBase implements NoArgFunction {
    public static final FalseProvider INSTANCE = new FalseProvider();

    public FalseProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
