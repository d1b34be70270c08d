/*
 * Observer that hands each emitted list of open meter reads to the fragment's adapter through
 * updateItems. The fragment is held in a field for the observer's whole life.
 */
package unnamed;

import androidx.lifecycle.Observer;

import java.util.List;

import uk.co.zenterex.welcomecyclev2.ui.OpenMeterReadsFragment;

public final class OpenMeterReadsObserver implements Observer<List<OpenMeterReadsDto>> {
    public final OpenMeterReadsFragment fragment;

    public OpenMeterReadsObserver(OpenMeterReadsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(List<OpenMeterReadsDto> newValue) {
        List items = (List) newValue;
        OpenMeterReadsFragment owner = this.fragment;
        owner.getAdapter().updateItems(items);
    }
}
