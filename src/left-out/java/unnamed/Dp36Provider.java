package unnamed;

/**
 * Zero-arity factory; every invoke builds a fresh DpUnit of 36.
 */
public final class Dp36Provider extends AbstractLambda implements NullaryFunction {
    public static final Dp36Provider INSTANCE = new Dp36Provider();

    public Dp36Provider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new DpUnit(36);
    }
}
