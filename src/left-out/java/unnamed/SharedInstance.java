package unnamed;

public final class SharedInstance extends ConfigFlag {
    public static final SharedInstance INSTANCE = new SharedInstance();
}
