package unnamed;

import java.util.List;

import uk.co.zenterex.energyservices.ui.appliancecare.ApplianceCareOrderSummaryFragment;

public final class OrderSummaryObserver<T> implements dq7 {
    public final ApplianceCareOrderSummaryFragment fragment;

    public OrderSummaryObserver(ApplianceCareOrderSummaryFragment applianceCareOrderSummaryFragment) {
        this.fragment = applianceCareOrderSummaryFragment;
    }

    @Override
    public final void onChanged(Object t) {
        // Each emitted value replaces the adapter's items, and it must be a List or the cast
        // fails.
        this.fragment.productAdapter.setItems((List) t);
    }
}
