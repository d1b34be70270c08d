package unnamed;

/**
 * Zero-arity factory; every invoke builds a fresh DpUnit of 8.
 */
public final class Dp8AltProvider extends AbstractLambda implements NullaryFunction {
    public static final Dp8AltProvider INSTANCE = new Dp8AltProvider();

    public Dp8AltProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new DpUnit(8);
    }
}
