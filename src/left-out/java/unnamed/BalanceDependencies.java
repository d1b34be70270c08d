package unnamed;

import uk.co.zenterex.balance.api.BalanceApi;

public final class BalanceDependencies {
    public final SessionDao network;
    public final BalanceApi balanceApi;
    public final Dispatcher dispatcher;

    /**
     * The constructor requires an AppDispatcher, but the field exposes it only as Dispatcher.
     */
    public BalanceDependencies(SessionDao network, BalanceApi balanceApi, AppDispatcher dispatcher) {
        super();
        this.network = network;
        this.balanceApi = balanceApi;
        this.dispatcher = dispatcher;
    }
}
