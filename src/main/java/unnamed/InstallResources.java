package unnamed;

public final class InstallResources {
    public static final int installation_cancelled;
    public static final int installation_failed;
    public static final int installing_module = 2132018326;
    public static final int ok;
    public static final int progress = 2132019363;
    public static final int retry;

    static {
        installation_cancelled = 2132018323;
        installation_failed = 2132018324;
        ok = 2132019151;
        retry = 2132019552;
    }
}
