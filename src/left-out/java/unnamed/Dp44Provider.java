package unnamed;

/**
 * Zero-arity factory; every invoke builds a fresh DpUnit of 44.
 */
public final class Dp44Provider extends AbstractLambda implements NullaryFunction {
    public static final Dp44Provider INSTANCE = new Dp44Provider();

    public Dp44Provider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new DpUnit(44);
    }
}
