package unnamed;

/**
 * Zero-arity factory; every invoke builds a fresh DpUnit of 4.
 */
public final class Dp4AltProvider extends AbstractLambda implements NullaryFunction {
    public static final Dp4AltProvider INSTANCE = new Dp4AltProvider();

    public Dp4AltProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new DpUnit(4);
    }
}
