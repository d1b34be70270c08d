package unnamed;

/**
 * The boiler care shop (AppComponent builds it): the remote source that refreshes the shop's
 * products and the local store (the active camp, its category groups, categories and products)
 * that the shop's screens read.
 */
public final class BoilerCareRepository {
    public final BoilerCareRemoteSource productsSource;
    public final BoilerCareLocalStore campStore;

    public BoilerCareRepository(BoilerCareRemoteSource productsSource, BoilerCareLocalStore campStore) {
        this.productsSource = productsSource;
        this.campStore = campStore;
    }

    /** The local store, as the category list reads it. */
    public BoilerCareLocalStore getLocalDataSource() {
        return campStore;
    }
}
