package unnamed;

/**
 * Zero-arity factory; every invoke builds a fresh DpUnit of 12.
 */
public final class Dp12AltProvider extends AbstractLambda implements NullaryFunction {
    public static final Dp12AltProvider INSTANCE = new Dp12AltProvider();

    public Dp12AltProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new DpUnit(12);
    }
}
