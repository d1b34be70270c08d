package unnamed;

import io.reactivex.rxjava3.core.Maybe;

import uk.co.zenterex.common.user.core.domain.account.ContractAccount;
import uk.co.zenterex.energyservices.api.ApplianceCareProductApi;

/**
 * The appliance care part of the products shop: the shop's appliance care API and the Maybe of
 * the signed-in contract account that its requests are for (AppComponent builds it on the main
 * Retrofit). The landing screen loads the products through api.
 */
public final class ApplianceCareRepository {
    public final Maybe<ContractAccount> accountMaybe;
    public final ApplianceCareProductApi api;

    public ApplianceCareRepository(Maybe<ContractAccount> accountMaybe, ApplianceCareProductApi api) {
        this.accountMaybe = accountMaybe;
        this.api = api;
    }
}
