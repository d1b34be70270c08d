/*
 * An RxJava Function that takes a pair of a contract request and a ContractAccount and submits the
 * request through the repository's api. It passes the account's user id and account id and a JSON
 * content type. Whatever that call returns is passed on unchanged.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Function;
import uk.co.zenterex.common.user.core.domain.account.ContractAccount;
import uk.co.zenterex.energyservices.api.model.honeywell.HoneywellEnergyServiceContractRequest;
import kotlin.jvm.internal.Intrinsics;

public final class SubmitContractMapper<T, R> implements Function {
   public final HoneywellContractRepository repository;

   public SubmitContractMapper(HoneywellContractRepository repository) {
      this.repository = repository;
   }

   @Override
   public final Object apply(final Object o) {
      // A null argument fails here, before any cast.
      Intrinsics.checkNotNullParameter(o, "<name for destructuring parameter 0>");

      // The pair's first element must be the request and its second the account; any other types
      // throw ClassCastException.
      final ValuePair pair = (ValuePair)o;
      final HoneywellEnergyServiceContractRequest request = (HoneywellEnergyServiceContractRequest)pair.first;
      final ContractAccount account = (ContractAccount)pair.second;

      return this.repository.api.submitHoneywellEnergyServiceContract(account.getUserId(), account.getAccountId(), request, "application/json");
   }
}
