/*
 * LiveData observer that pushes each emitted value, cast to a List, into the fragment's product
 * adapter; a value that is not a List fails with ClassCastException.
 */
package unnamed;

import java.util.List;

import androidx.lifecycle.Observer;

import uk.co.zenterex.energyservices.ui.appliancecare.ApplianceCareOrderSummaryFragment;

public final class OrderSummaryObserver<T> implements Observer<Object> {
    public final ApplianceCareOrderSummaryFragment fragment;

    public OrderSummaryObserver(ApplianceCareOrderSummaryFragment applianceCareOrderSummaryFragment) {
        this.fragment = applianceCareOrderSummaryFragment;
    }

    @Override
    public final void onChanged(Object t) {
        this.fragment.getProductAdapter().updateItems((List) t);
    }
}
