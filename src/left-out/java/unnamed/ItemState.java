/*
 * Holds two per-item text values, both null until set, beside the CacheDirectoryHolder it was
 * built with; every ItemState shares the two static helper instances.
 */
package unnamed;

public final class ItemState {
    public static final DefaultItemHelper defaultHelper = new DefaultItemHelper();

    public static final AlternateItemHelper alternateHelper = new AlternateItemHelper();
    public String primaryTextFinalValue = null;
    public final CacheDirectoryHolder root;
    public String secondaryTextFinalValue = null;

    public ItemState(CacheDirectoryHolder root) {
        this.root = root;
    }
}
