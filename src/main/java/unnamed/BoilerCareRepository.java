package unnamed;

/**
 * The boiler care shop (AppComponent): its remote source and its local store, which the shop's
 * view models read and refresh.
 */
public final class BoilerCareRepository {
    public final BoilerCareRemoteSource remoteSource;
    public final BoilerCareLocalStore localStore;

    public BoilerCareRepository(BoilerCareRemoteSource remoteSource, BoilerCareLocalStore localStore) {
        this.remoteSource = remoteSource;
        this.localStore = localStore;
    }
}
