/*
 * Binding callback for a contract-detail list item: invoke sets the captured contract detail on
 * the given binding and the adapter's listener as its presenter.
 */
package unnamed;

import uk.co.zenterex.common.user.core.domain.account.ContractDetail;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContractDetailBinder extends Lambda implements Function1 {
    public final ContractDetail contractDetail;
    public final SwitchUnderwayAdapter owner;

    public ContractDetailBinder(ContractDetail contractDetail, SwitchUnderwayAdapter switchDetailAdapter) {
        super(1);
        this.contractDetail = contractDetail;
        this.owner = switchDetailAdapter;
    }

    @Override
    public final Object invoke(Object obj) {
        BaseContractDetailItemBinding $this$bind = (BaseContractDetailItemBinding) obj;
        Intrinsics.checkNotNullParameter($this$bind, "$this$bind");
        $this$bind.setContractDetail(this.contractDetail);
        // listener is read from the adapter when invoke runs, not when the binder is built, so a
        // later change to it is picked up.
        $this$bind.setPresenter(this.owner.listener);
        return Unit.INSTANCE;
    }
}
