package unnamed;

/** A smart meter of the account has no smart read to show: the screen asks for a reading instead. */
public final class MissingSmartReadEvent extends SingletonBase {
    public static final MissingSmartReadEvent INSTANCE = new MissingSmartReadEvent();
}
