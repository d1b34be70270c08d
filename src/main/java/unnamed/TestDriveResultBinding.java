package unnamed;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import uk.co.zenterex.R;
import uk.co.zenterex.evtestdrive.ui.EVTestDriveMapBottomSheetViewModel;

/**
 * Data binding of layout/ev_test_drive_result_layout, which the evtestdrive mapper builds: the route's time
 * (binding_1), its distance (binding_2) and the chosen car's range (binding_3), from the sheet's view model, which
 * its fragment fills from the map's (peekHeight the minutes, expandedHeight the metres, sheetState the range in
 * miles). Dirty bits: 1, 2, 4 those values changed, 8 view model set, 16 all.
 */
public final class TestDriveResultBinding extends ViewDataBinding {
    private EVTestDriveMapBottomSheetViewModel viewModel;
    private final TextView durationText;
    private final TextView distanceText;
    private final TextView rangeText;
    private long dirtyFlags = -1L;

    public TestDriveResultBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private TestDriveResultBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 3);
        durationText = (TextView) views[1];
        distanceText = (TextView) views[2];
        rangeText = (TextView) views[3];
        root.setTag(null);
        durationText.setTag(null);
        distanceText.setTag(null);
        rangeText.setTag(null);
        root.setTag(DataBindingId.dataBinding, this);
        invalidateAll();
    }

    public static TestDriveResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, LayoutIds9.ev_test_drive_result_layout, root, attachToRoot, null);
    }

    public EVTestDriveMapBottomSheetViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(EVTestDriveMapBottomSheetViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 8;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId < 0 || localFieldId > 2 || fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        EVTestDriveMapBottomSheetViewModel model = viewModel;
        Integer minutes = value(0, model != null ? model.getPeekHeight() : null);
        Integer metres = value(1, model != null ? model.getExpandedHeight() : null);
        Integer range = value(2, model != null ? model.getSheetState() : null);
        Resources resources = getRoot().getResources();
        if ((flags & 25) != 0) {
            TextViewBindingAdapter.setText(durationText, minutes == null ? null : resources.getString(R.string.ev_test_drive_result_duration, minutes));
        }
        if ((flags & 26) != 0) {
            TextViewBindingAdapter.setText(distanceText, metres == null ? null : resources.getString(R.string.ev_test_drive_result_distance, metres / 1609.344));
        }
        if ((flags & 28) != 0) {
            TextViewBindingAdapter.setText(rangeText, range == null ? null : resources.getString(R.string.vehicle_range_miles, range));
        }
    }

    /** Watches the live value as local field {@code field} and reads it. */
    private Integer value(int field, LiveData<Integer> liveData) {
        updateLiveDataRegistration(field, liveData);
        return liveData != null ? liveData.getValue() : null;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }
}
