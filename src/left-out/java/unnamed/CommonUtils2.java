package unnamed;

public final class CommonUtils2 {
    public static final Logger LOGGER = new Logger("CommonUtils");
}
