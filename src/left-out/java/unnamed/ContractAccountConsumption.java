/*
 * Holds the three dependencies a consumption provider draws on: a consumption proxy, an account
 * source and a stream of contract accounts, all fixed at construction.
 */
package unnamed;

import uk.co.zenterex.common.user.core.domain.account.ContractAccount;
import kotlin.jvm.internal.Intrinsics;

public final class ContractAccountConsumption implements ConsumptionProvider {

  public final ConsumptionProxy consumptionProxy;
  public final AccountSource accountSource;
  public final Observable<ContractAccount> contractAccountSource;

  public ContractAccountConsumption(
      ConsumptionProxy consumptionProxy,
      Presenter accountSource,
      ContractAccountSource contractAccountSource) {
    // Only the proxy is null-checked; the other two arguments are stored as given.
    Intrinsics.checkNotNullParameter(consumptionProxy, "consumptionProxy");

    this.consumptionProxy = consumptionProxy;
    this.accountSource = accountSource;
    this.contractAccountSource = contractAccountSource;
  }
}
