package unnamed;

public final class UnitFunctionWrapper extends Lambda implements Function0 {
    public final Function0<Unit2> block;

    public UnitFunctionWrapper(final Function0<Unit2> block) {
        super(0);
        this.block = block;
    }

    /**
     * Runs block and always returns Unit2.INSTANCE.
     */
    @Override
    public final Object invoke() {
        this.block.invoke();
        return Unit2.INSTANCE;
    }
}
