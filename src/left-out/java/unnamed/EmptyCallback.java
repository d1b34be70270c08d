package unnamed;

/**
 * Ignores its argument and returns Unit. It is LinkedText's default onTextLayout.
 */
public final class EmptyCallback extends Lambda implements UnaryFunction {
    public static final EmptyCallback INSTANCE = new EmptyCallback();

    public EmptyCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return Unit2.INSTANCE;
    }
}
