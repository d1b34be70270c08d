package unnamed;

/**
 * Zero-arity factory; every invoke builds a fresh DpUnit of 40.
 */
public final class Dp40AltProvider extends AbstractLambda implements NullaryFunction {
    public static final Dp40AltProvider INSTANCE = new Dp40AltProvider();

    public Dp40AltProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new DpUnit(40);
    }
}
