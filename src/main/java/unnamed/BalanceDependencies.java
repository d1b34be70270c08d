package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import uk.co.zenterex.balance.api.BalanceApi;

public final class BalanceDependencies {
    public final SessionDao network;
    public final BalanceApi balanceApi;
    public final CoroutineDispatcher dispatcher;

    /**
     * The fields BalanceDataSource holds: the session store, the balance API and its dispatcher.
     */
    public BalanceDependencies(SessionDao network, BalanceApi balanceApi, CoroutineDispatcher dispatcher) {
        super();
        this.network = network;
        this.balanceApi = balanceApi;
        this.dispatcher = dispatcher;
    }
}
