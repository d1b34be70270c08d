package unnamed;

/**
 * Zero-arity factory; every invoke builds a fresh DpUnit of 16.
 */
public final class Dp16AltProvider extends AbstractLambda implements NullaryFunction {
    public static final Dp16AltProvider INSTANCE = new Dp16AltProvider();

    public Dp16AltProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new DpUnit(16);
    }
}
