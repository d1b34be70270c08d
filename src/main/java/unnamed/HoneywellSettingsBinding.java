/*
 * Data binding for a settings screen that ties a view model's loading LiveData and a resetEnabled
 * flag to a loading spinner, a refresh text, a refresh container and a list item. Setters and
 * LiveData changes OR bits into dirtyFlags and schedule a rebind, and executeBindings takes and
 * clears those bits under the lock, then updates only the views whose bits are set. Click
 * callbacks carry ids 1 to 3, which onClick routes to view model actions; a click does nothing
 * while no view model is bound.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import java.util.List;

import org.joda.time.Seconds;

import uk.co.zenterex.common.view.ListItem;
import uk.co.zenterex.honeywell.domain.Estate;
import uk.co.zenterex.honeywell.ui.HoneywellSettingsViewModel;
import androidx.databinding.DataBindingComponent;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class HoneywellSettingsBinding extends HoneywellSettingsFragmentBinding implements ClickCallback.Listener {
    /**
     * Maps view ids that have no binding expressions to their slot indexes in the mapBindings
     * array; slots 0 to 4 hold the bound views.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts as all ones, but the constructor's invalidateAll sets it to 8 before the first bind.
     */
    public long dirtyFlags = -1L;
    public final ListItem listItem;
    /**
     * Each callback passes its id back to onClick: mCallback18 uses 1 for the refresh text,
     * mCallback19 uses 2 for the refresh container, and mCallback17 uses 3 for the list item, as
     * wired in executeBindings.
     */
    public final ClickCallback mCallback19;
    public final ClickCallback mCallback17;
    public final ClickCallback mCallback18;

    static {
        sViewsWithIds.put(ViewIds.thermostatSettingsAppBar, 5);
        sViewsWithIds.put(ViewIds.thermostatSettingsToolbar, 6);
        sViewsWithIds.put(uk.co.zenterex.honeywell.R.id.honeywelSettingsScrollView, 7);
        sViewsWithIds.put(uk.co.zenterex.honeywell.R.id.reset_text_view, 8);
        sViewsWithIds.put(uk.co.zenterex.honeywell.R.id.resetButtonSeparatorTop, 9);
        sViewsWithIds.put(uk.co.zenterex.honeywell.R.id.resetSchedulesConstraintLayout, 10);
        sViewsWithIds.put(uk.co.zenterex.honeywell.R.id.resetButtonSeparatorBottom, 11);
        sViewsWithIds.put(uk.co.zenterex.honeywell.R.id.wifiConfigSeparatorTop, 12);
        sViewsWithIds.put(uk.co.zenterex.honeywell.R.id.wifiConfigurationButton, 13);
        sViewsWithIds.put(uk.co.zenterex.honeywell.R.id.wifiConfigSeparatorBottom, 14);
    }

    public HoneywellSettingsBinding(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings fills 15 slots: the bound views by position, and the views listed in
        // sViewsWithIds at their indexes.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 15, null, sViewsWithIds));
    }

    private HoneywellSettingsBinding(DataBindingComponent dataBindingComponent, View view, Object[] mapBindings) {
        super(dataBindingComponent, view, (ContentLoadingProgressBar) mapBindings[3], (TextView) mapBindings[1], (TextView) mapBindings[2]);
        // Binding tags are cleared once the views are found, and the root view is then tagged with
        // this binding so it can be looked up from the view.
        this.loadingSpinner.setTag(null);
        ((ConstraintLayout) mapBindings[0]).setTag(null);
        this.listItem = (ListItem) mapBindings[4];
        this.listItem.setTag(null);
        this.refreshText.setTag(null);
        this.refreshContainer.setTag(null);
        view.setTag(DataBindingId.dataBinding, this);

        this.mCallback19 = new ClickCallback(this, 2);
        this.mCallback17 = new ClickCallback(this, 3);
        this.mCallback18 = new ClickCallback(this, 1);
        // Marks a full rebind so the first executeBindings also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public final void onClick(int i) {
        // Each branch reads viewModel at the time of the click and returns quietly if it is null.
        if (i == 1) {
            HoneywellSettingsViewModel honeywellSettingsViewModel = this.viewModel;
            if (!(honeywellSettingsViewModel != null)) {
                return;
            }
            // The thermostats are fetched again, with the spinner shown meanwhile.
            honeywellSettingsViewModel.refreshEstates();
        } else if (i == 2) {
            HoneywellSettingsViewModel honeywellSettingsViewModel2 = this.viewModel;
            if (!(honeywellSettingsViewModel2 != null)) {
                return;
            }
            // The reset: the default schedules put back, then ResetScheduleObserver tells of it.
            honeywellSettingsViewModel2.resetSchedules();
        } else if (i == 3) {
            HoneywellSettingsViewModel honeywellSettingsViewModel3 = this.viewModel;
            if (!(honeywellSettingsViewModel3 != null)) {
                return;
            }
            // Only opens the Wi-Fi set-up page. Nothing is fetched.
            honeywellSettingsViewModel3.openWifiConfig();
        }
    }

    @Override
    public final void executeBindings() {
        long j;
        // The flags are taken and cleared under the lock, so changes arriving during the bind set
        // fresh bits for the next pass.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Dirty bits: 1 loading state, 2 view model, 4 resetEnabled, 8 full rebind.
        HoneywellSettingsViewModel honeywellSettingsViewModel = this.viewModel;
        Boolean resetEnabled = this.resetEnabled;
        Boolean bool = null;
        boolean z;
        // Mask 11 covers bits 1, 2 and 8, and updateLiveDataRegistration(0, ...) moves the
        // observer to the current LiveData, or drops it when that is null.
        if ((j & 11) != 0) {
            LiveData loading;
            if (honeywellSettingsViewModel != null) {
                loading = honeywellSettingsViewModel.loadingState.loading;
            } else {
                loading = null;
            }
            updateLiveDataRegistration(0, loading);
            if (loading != null) {
                bool = (Boolean) loading.getValue();
            }
            // safeUnbox treats null as false, so with no view model or no value yet the refresh
            // views stay enabled.
            z = !ViewDataBinding.safeUnbox(bool);
        } else {
            z = false;
        }
        long j3 = j & 12;
        int i = 0;
        int i3 = 0;
        // Mask 12 covers bits 4 and 8. Example: resetEnabled true gives refreshText GONE (8) and
        // refreshContainer VISIBLE (0); false or null swaps the two.
        if (j3 != 0) {
            boolean a = ViewDataBinding.safeUnbox(resetEnabled);
            if (a) {
                j = j | 32 | 128;
            } else {
                j = j | 16 | 64;
            }
            i = a ? 8 : 0;
            i3 = a ? 0 : 8;
        }
        if ((j & 11) != 0) {
            // The spinner shows while loading.
            if (ViewDataBinding.safeUnbox(bool)) {
                this.loadingSpinner.show();
            } else {
                this.loadingSpinner.hide();
            }
            this.refreshText.setEnabled(z);
            this.refreshContainer.setEnabled(z);
        }
        // Listeners are attached only on a full rebind, because the callback objects never change.
        if ((j & 8) != 0) {
            this.listItem.setOnClickListener(this.mCallback17);
            this.refreshText.setOnClickListener(this.mCallback18);
            this.refreshContainer.setOnClickListener(this.mCallback19);
        }
        if ((j & 12) != 0) {
            this.refreshText.setVisibility(i);
            this.refreshContainer.setVisibility(i3);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        boolean z = false;
        // Only the loading LiveData is observed, as local field 0.
        if (i != 0) {
            return false;
        }
        // Only a field id of 0 marks the loading bit dirty; any other kind of change returns
        // false.
        if (i2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                z = true;
            }
        }
        return z;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 49 and 82 are the same ids the setters pass to notifyPropertyChanged for resetEnabled
        // and viewModel.
        if (49 == variableId) {
            setResetEnabled((Boolean) variable);
        } else if (82 == variableId) {
            setViewModel((HoneywellSettingsViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void setResetEnabled(Boolean bool) {
        // Each setter stores the value, sets its dirty bit under the lock, notifies observers and
        // schedules a rebind instead of updating views directly.
        this.resetEnabled = bool;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(49);
        requestRebind();
    }

    @Override
    public final void setViewModel(HoneywellSettingsViewModel honeywellSettingsViewModel) {
        this.viewModel = honeywellSettingsViewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(82);
        requestRebind();
    }
}
