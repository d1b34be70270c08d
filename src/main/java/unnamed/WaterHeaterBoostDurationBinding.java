/*
 * Binds the water-heater boost-duration sheet's views to a WaterHeaterViewModel and sends a boost
 * request when its button is tapped. The constructor looks up the views once. mDirtyFlags then
 * records what changed, and executeBindings consumes those flags to set the progress indicator,
 * enable the boost button and attach the click handler. Taps reach onClick through mCallback.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import kotlin.NoWhenBranchMatchedException;

import org.joda.time.Duration;

import uk.co.zenterex.common.logging.GlobalLogger;
import uk.co.zenterex.common.logging.Logger;
import uk.co.zenterex.helpers.ViewsUtils;
import uk.co.zenterex.honeywell.domain.WaterHeater;
import androidx.databinding.DataBindingComponent;
import kotlin.Unit;

public final class WaterHeaterBoostDurationBinding extends WaterHeaterBoostDurationViewBinding implements ClickHandler.ClickHandlerListener {
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slots 0, 1 and 2 are not
     * listed here.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ClickHandler mCallback;
    /**
     * Pending-change bits, guarded by synchronized (this): 1 means the busy LiveData changed, 2
     * means a new view model was set, and 4 means a full invalidation.
     */
    public long mDirtyFlags;
    public final CircularProgressIndicator progressIndicator;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds9.waterHeaterBoostDurationTopTitle, 3);
        sViewsWithIds.put(ViewIds9.waterHeaterBoostDurationTopCancel, 4);
        sViewsWithIds.put(ViewIds9.waterHeaterBoostDurationTopSeparatorTop, 5);
        sViewsWithIds.put(ViewIds9.waterHeaterBoostDurationTopSubtitle, 6);
        sViewsWithIds.put(ViewIds9.waterHeaterBoostDurationContainer, 7);
        sViewsWithIds.put(ViewIds9.waterHeaterBoostDurationLabel, 8);
        sViewsWithIds.put(ViewIds9.waterHeaterBoostDuration, 9);
        sViewsWithIds.put(ViewIds9.waterHeaterBoostDurationBottomSeparator, 10);
    }

    public WaterHeaterBoostDurationBinding(DataBindingComponent dataBindingComponent, View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 11, null, sViewsWithIds));
    }

    private WaterHeaterBoostDurationBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // The superclass receives slot 9 as the NumberPicker, slot 1 as the boost Button and slot
        // 4 as a TextView; a cast fails if a slot holds another type.
        super(dataBindingComponent, root, (NumberPicker) bindings[9], (Button) bindings[1], (TextView) bindings[4]);
        this.mDirtyFlags = -1L;
        View bottomSeparator = (View) bindings[10];
        ConstraintLayout container = (ConstraintLayout) bindings[7];
        TextView label = (TextView) bindings[8];
        View topSeparator = (View) bindings[5];
        TextView subtitle = (TextView) bindings[6];
        TextView title = (TextView) bindings[3];
        LinearLayout linearLayout0 = (LinearLayout) bindings[0];
        linearLayout0.setTag(null);
        CircularProgressIndicator progressIndicator = (CircularProgressIndicator) bindings[2];
        this.progressIndicator = progressIndicator;
        progressIndicator.setTag(null);
        this.boostButton.setTag(null);
        root.setTag(DataBindingId.dataBinding, this);
        this.mCallback = new ClickHandler(this, 1);
        // Replaces the all-ones flags with 4 and schedules the first binding pass, which also
        // installs the click listener.
        invalidateAll();
    }

    @Override  // unnamed.ClickHandler.ClickHandlerListener
    public final void onClick(int sourceId) {
        // With no view model set, a tap does nothing.
        WaterHeaterViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            Duration duration = viewModel.refreshPeriod.getValue();
            // The sheet closes once the boost is set; a failure (or no length picked) is tracked
            // and logged.
            if (duration == null) {
                boostFailed(viewModel, new IllegalArgumentException("Required value was null."));
                return;
            }
            // The subscription is handed to addDisposable; showBusy runs on subscribe and hideBusy
            // runs after either outcome.
            viewModel.addDisposable(viewModel.waterHeaterService.boost(viewModel.getWaterHeater(), duration)
                    .doOnSubscribe(d -> viewModel.showBusy()).doFinally(viewModel::hideBusy)
                    .subscribe(() -> viewModel.sheetVisible.postEvent(Boolean.FALSE), error -> boostFailed(viewModel, error)));
        }
    }

    /**
     * Used by both the null-duration path and the request-error path: records one analytics event
     * and logs the throwable at ERROR under WaterHeaterViewModel's simple name.
     */
    private static void boostFailed(WaterHeaterViewModel viewModel, Throwable error) {
        viewModel.analyticsService.trackEvent(new AnalyticsEvent("water_control", "water_control_boost_error_update", "boost_tapped", null));
        GlobalLogger.instance.log(Logger.Level.ERROR, WaterHeaterViewModel.class.getSimpleName(), "Could not set boost.", error);
    }

    @Override  // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirty;
        boolean isBusy;
        Boolean bool;
        // The flags are read and cleared together under the lock, so a change that arrives during
        // binding sets fresh bits for the next pass.
        synchronized (this) {
            dirty = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        WaterHeaterViewModel viewModel = this.viewModel;
        // Mask 7 matches any of the three bits; for example, flags 2 from setViewModel give 2 & 7
        // = 2, so the busy state is re-read for the new model.
        long dirty2 = dirty & 7;
        if (dirty2 != 0L) {
            LiveData busyData = viewModel != null ? viewModel.busyState.busy : null;
            // Re-registering at local id 0 makes later changes to this LiveData arrive in
            // onFieldChange with localFieldId 0.
            updateLiveDataRegistration(0, busyData);
            bool = busyData != null ? (Boolean) busyData.getValue() : null;
            // safeUnbox turns a null model or null value into false, which leaves the button
            // enabled and the indicator hidden.
            isBusy = !ViewDataBinding.safeUnbox(bool);
        } else {
            isBusy = false;
            bool = null;
        }
        if (dirty2 != 0L) {
            ViewsUtils.setVisible(this.progressIndicator, ViewDataBinding.safeUnbox(bool));
            this.boostButton.setEnabled(isBusy);
        }
        // Only invalidateAll sets bit 4, so the listener is attached on a full rebind and not on
        // each busy change.
        if ((dirty & 4) != 0) {
            this.boostButton.setOnClickListener(this.mCallback);
        }
    }

    @Override  // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override  // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Only the busy LiveData (local id 0, field id 0) is observed; it sets bit 1 and returns
        // true so that a rebind follows.
        if (localFieldId != 0) {
            return false;
        }
        LiveData data = (LiveData) obj;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 12 is the id this binding uses for its view model; any other id returns false.
        if (12 == variableId) {
            setViewModel((WaterHeaterViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override  // unnamed.WaterHeaterBoostDurationViewBinding
    public final void setViewModel(WaterHeaterViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(12);
        requestRebind();
    }
}
