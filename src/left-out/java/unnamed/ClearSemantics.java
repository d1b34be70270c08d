package unnamed;

/**
 * Shared single instance; clearSemantics is called on the received writer with 0.
 */
public final class ClearSemantics extends LambdaBase implements SingleArgFunction {
    public static final ClearSemantics INSTANCE = new ClearSemantics();

    public ClearSemantics() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        SemanticsTags.clearSemantics((KeyedValueWriter) o, 0);
        return Unit2.INSTANCE;
    }
}
