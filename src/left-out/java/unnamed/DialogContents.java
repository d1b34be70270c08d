package unnamed;

public final class DialogContents {
    /**
     * Each holder wraps the shared singleton instance of one text lambda under a fixed integer
     * key, so every holder reuses a single lambda object.
     */
    public static final ComposableLambdaHolder unsavedChangesTitle = new ComposableLambdaHolder(-1858077258, UnsavedChangesTitle.instance, false);
    public static final ComposableLambdaHolder unsavedChangesBody = new ComposableLambdaHolder(-1688933483, UnsavedChangesBody.instance, false);
    public static final ComposableLambdaHolder noInternetTitle = new ComposableLambdaHolder(580917844, NoInternetTitle.instance, false);
    public static final ComposableLambdaHolder noInternetBody = new ComposableLambdaHolder(1660459891, NoInternetBody.instance, false);

    static {
        new ComposableLambdaHolder(1688935322, InstallAddonLabel.instance, false);
        new ComposableLambdaHolder(1943324729, InstallAddonPrompt.instance, false);
        new ComposableLambdaHolder(-2097253160, BillTitle.instance, false);
    }
}
