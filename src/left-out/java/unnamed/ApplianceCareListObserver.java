/*
 * Passes each list the observed data emits to the appliance care adapter, which it gets through
 * the fragment's listAdapter holder.
 */
package unnamed;

import androidx.lifecycle.Observer;
import java.util.List;

import uk.co.zenterex.energyservices.ui.appliancecare.ApplianceCareDetailsFragment;
import kotlin.collections.EmptyList;

public final class ApplianceCareListObserver<T> implements Observer {
    public final ApplianceCareDetailsFragment fragment;

    public ApplianceCareListObserver(ApplianceCareDetailsFragment applianceCareDetailsFragment) {
        this.fragment = applianceCareDetailsFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // A null emission reaches updateItems as Kotlin's empty list, so the adapter is never
        // given null.
        List list = (List) obj;
        int defaultIndex = ApplianceCareDetailsFragment.DEFAULT_INDEX;
        ((ApplianceCareAdapter) this.fragment.listAdapter.getValue()).updateItems(list == null ? EmptyList.INSTANCE : list);
    }
}
