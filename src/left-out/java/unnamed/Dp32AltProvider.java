package unnamed;

/**
 * Zero-arity factory; every invoke builds a fresh DpUnit of 32.
 */
public final class Dp32AltProvider extends AbstractLambda implements NullaryFunction {
    public static final Dp32AltProvider INSTANCE = new Dp32AltProvider();

    public Dp32AltProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new DpUnit(32);
    }
}
