package unnamed;

public final class SingletonHolder extends PurchaseState {
    /**
     * The one shared instance; this class declares no fields of its own.
     */
    public static final SingletonHolder INSTANCE = new SingletonHolder();
}
