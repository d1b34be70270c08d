package unnamed;

import io.reactivex.rxjava3.core.Maybe;

import uk.co.zenterex.common.user.core.domain.account.ContractAccount;
import uk.co.zenterex.energyservices.api.MicroServiceBoilerCareApi;

/**
 * The boiler care shop's remote side: its API on the main Retrofit, the Maybe of the signed-in
 * contract account its requests are for, and the local store that the responses are saved in.
 */
public final class BoilerCareRemoteSource {
    public final Maybe<ContractAccount> accountMaybe;
    public final MicroServiceBoilerCareApi api;
    public final BoilerCareLocalStore localStore;

    public BoilerCareRemoteSource(Maybe<ContractAccount> accountMaybe, MicroServiceBoilerCareApi api,
            BoilerCareLocalStore localStore) {
        this.accountMaybe = accountMaybe;
        this.api = api;
        this.localStore = localStore;
    }
}
