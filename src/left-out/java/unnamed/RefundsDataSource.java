package unnamed;

import uk.co.zenterex.refunds.data.api.RefundsApi;

// Refunds data source
public final class RefundsDataSource {

    public final RefundsApi refundsApi;
    public final Repository repository;

    /**
     * Holds the given API and repository. No calls are made here.
     */
    public RefundsDataSource(RefundsApi refundsApi, RepositoryImpl repository) {
        this.refundsApi = refundsApi;
        this.repository = repository;
    }
}
