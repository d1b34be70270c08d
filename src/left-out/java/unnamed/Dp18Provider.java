package unnamed;

/**
 * Zero-arity factory; every invoke builds a fresh DpUnit of 18.
 */
public final class Dp18Provider extends AbstractLambda implements NullaryFunction {
    public static final Dp18Provider INSTANCE = new Dp18Provider();

    public Dp18Provider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new DpUnit(18);
    }
}
