/*
 * Holds a refunds API client and a coroutine dispatcher; the dispatcher is stored in the field
 * named repository.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import uk.co.zenterex.refunds.data.api.RefundsApi;

// Refunds data source
public final class RefundsDataSource {

    public final RefundsApi refundsApi;
    public final CoroutineDispatcher repository;

    public RefundsDataSource(RefundsApi refundsApi, CoroutineDispatcher repository) {
        this.refundsApi = refundsApi;
        this.repository = repository;
    }
}
