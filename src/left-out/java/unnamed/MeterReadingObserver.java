/*
 * LiveData observer that, on each MeterReading change, clears the item view model's readingEvent
 * and then marks the fragment's meter reads view model as no longer awaiting a reading.
 */
package unnamed;

import androidx.lifecycle.Observer;
import uk.co.zenterex.meterreads.domain.MeterReading;
import uk.co.zenterex.meterreads.ui.MeterReadsFragment;

public final class MeterReadingObserver<T> implements Observer {
    public final MeterReadsItemViewModel itemViewModel;
    public final MeterReadsFragment fragment;

    public MeterReadingObserver(MeterReadsItemViewModel meterReadsItemViewModel, MeterReadsFragment meterReadsFragment) {
        this.itemViewModel = meterReadsItemViewModel;
        this.fragment = meterReadsFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // A null value passes this cast, so both steps below still run for it.
        MeterReading meterReading = (MeterReading) obj;
        // readingEvent.setValue(null) runs before awaitingReading is cleared on the fragment's view
        // model.
        this.itemViewModel.readingEvent.setValue(null);
        MeterReadsFragment meterReadsFragment = this.fragment;
        int i = MeterReadsFragment.DEFAULT_FLAG;
        meterReadsFragment.getMeterReadsViewModel().awaitingReading = false;
    }
}
