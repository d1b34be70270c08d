package unnamed;

import java.util.List;

import uk.co.zenterex.welcomecyclev2.ui.OpenMeterReadsFragment;

public final class OpenMeterReadsObserver<T> implements Observer {
    public final OpenMeterReadsFragment fragment;

    public OpenMeterReadsObserver(OpenMeterReadsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object newValue) {
        // The observed value must be a List, or the cast throws ClassCastException. The adapter
        // receives it as is.
        List items = (List) newValue;
        OpenMeterReadsFragment owner = this.fragment;
        int i = OpenMeterReadsFragment.DEFAULT_POSITION;
        ((DiffContext) owner.adapterDelegate.getValue()).updateItems(items);
    }
}
