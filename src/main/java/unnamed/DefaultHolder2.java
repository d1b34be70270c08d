package unnamed;

public final class DefaultHolder2 extends DirectDebitEvent {
    /**
     * Shared instance; use INSTANCE instead of creating new ones.
     */
    public static final DefaultHolder2 INSTANCE = new DefaultHolder2();

}
