package unnamed;

public final class NoOpBooleanHandler extends xu5 implements x24 {

    public static final NoOpBooleanHandler instance = new NoOpBooleanHandler();

    public NoOpBooleanHandler() {
        super(1);
    }

    /**
     * Ignores the Boolean and returns tpb.a; a non-Boolean argument throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        return tpb.a;
    }
}
