package unnamed;

/**
 * Zero-arity factory; each invoke wraps the packed long from TextSizes.sp(20) in a new TextSize.
 */
public final class Unit20Provider extends AbstractLambda implements NullaryFunction {
    public static final Unit20Provider INSTANCE = new Unit20Provider();

    public Unit20Provider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        long size = TextSizes.sp(20);
        return new TextSize(size);
    }
}
