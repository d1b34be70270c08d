/*
 * RxJava BiFunction that joins a Category and a ContractAccount into a Pair whose first item is
 * the stored request with its product sub-type replaced.
 */
package unnamed;

import kotlin.Pair;

import uk.co.zenterex.common.user.core.domain.account.ContractAccount;
import uk.co.zenterex.energyservices.api.model.boiler.BoilerEnergyServiceContractRequest;
import uk.co.zenterex.energyservices.domain.model.boiler.Category;
import kotlin.jvm.internal.Intrinsics;

public final class ContractRequestCombiner<T1, T2, R> implements io.reactivex.rxjava3.functions.BiFunction {
    public final BoilerEnergyServiceContractRequest request;

    public ContractRequestCombiner(BoilerEnergyServiceContractRequest request) {
        this.request = request;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        // Both inputs must be non-null; Intrinsics rejects null with an exception before any cast.
        Intrinsics.checkNotNullParameter(obj, "T1");
        Intrinsics.checkNotNullParameter(obj2, "T2");
        ContractAccount account = (ContractAccount) obj2;
        String productSubType = ((Category) obj).getProductSubType();
        BoilerEnergyServiceContractRequest base = this.request;
        // copy keeps components 1 to 4 and 6 to 8 and puts the category's productSubType in the
        // fifth slot, so the stored request stays as it was for later calls.
        BoilerEnergyServiceContractRequest updated = base.copy(base.component1(), base.component2(),
                base.component3(), base.component4(), productSubType, base.component6(), base.component7(),
                base.component8());
        return new Pair<>(updated, account);
    }
}
