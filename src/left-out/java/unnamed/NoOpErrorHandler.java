package unnamed;

/**
 * Error callback that ignores the failure; it only rejects a null argument.
 */
public final class NoOpErrorHandler extends FunctionBase1 implements Function1 {
    public static final NoOpErrorHandler INSTANCE = new NoOpErrorHandler();

    public NoOpErrorHandler() {
        super(1);
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Result2) obj, "it");
        return Unit2.INSTANCE;
    }
}
