/*
 * LiveData observer that passes each emitted map to the key documents adapter of the order summary
 * fragment.
 */
package unnamed;

import java.util.Map;

import androidx.lifecycle.Observer;

import uk.co.zenterex.energyservices.ui.appliancecare.ApplianceCareOrderSummaryFragment;

public final class ApplianceCareObserver<T> implements Observer<Object> {
    public final ApplianceCareOrderSummaryFragment fragment;

    public ApplianceCareObserver(ApplianceCareOrderSummaryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        // A value that is not a Map fails the cast with ClassCastException; null passes the cast
        // and reaches setItems.
        Map items = (Map) o;
        fragment.getKeyDocumentsAdapter().setItems(items);
    }
}
