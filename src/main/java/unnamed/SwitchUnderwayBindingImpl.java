/*
 * Binds the switch-underway screen: it maps the inflated views, watches five LiveData values of
 * SwitchUnderwayViewModel and pushes their values into those views. A long bitmask, mDirtyFlags,
 * records what changed: bits 1 to 16 stand for the summary, help URL, download-in-progress,
 * feature toggle and loading, 32 for the navigation handler, 64 for the view model and 128 for a
 * full rebind. onFieldChange and the setters set bits and request a rebind; executeBindings then
 * takes and clears the mask under the lock and updates only the views whose bits are set. Clicks
 * return through onClick with id 1 for navigation and 2 for logout.
 */
package unnamed;

import android.util.SparseIntArray;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import uk.co.zenterex.common.domain.FeatureToggle;
import uk.co.zenterex.common.logging.GlobalLogger;
import uk.co.zenterex.common.logging.Logger;
import uk.co.zenterex.common.view.ProgressBarWithMessage;
import uk.co.zenterex.welcomecyclev2.ui.SwitchUnderwayViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;
import androidx.databinding.DataBindingComponent;

public final class SwitchUnderwayBindingImpl extends SwitchUnderwayFragmentBinding implements ClickHandler.ClickHandlerListener {
    /**
     * Maps the ids of views that have no binding expressions to their slots in the mapped-view
     * array: the toolbar to 8 and the recycler view to 9.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Holds the help action, created once and reused across rebinds with its viewModel refreshed
     * each time.
     */
    public OpenHelpAction externalHandlerObj;
    public final Button helpButton;
    public final LinearLayout mboundView1;
    /**
     * Holds the pending-change bitmask; every read and write happens under synchronized(this).
     */
    public long mDirtyFlags;
    public final TextView mboundView3;
    public final Button mboundView5;
    public final ProgressBarWithMessage mboundView7;
    /**
     * Reports click id 2 to onClick; it is attached to closeButton.
     */
    public final ClickHandler mOldmOnClickLogoutHandler;
    /**
     * Reports click id 1 to onClick; it is attached to mboundView5.
     */
    public final ClickHandler mOldmOnClickNavigationHandler;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds3.switchUnderwayToolbar, 8);
        sViewsWithIds.put(ViewIds3.switchUnderwayRecyclerView, 9);
    }

    public SwitchUnderwayBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 10-slot array with the root's views; slots 8 and 9 come from
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private SwitchUnderwayBindingImpl(DataBindingComponent bindings, View root, Object[] objArray) {
        // Slots 2, 6 and 9 go to the superclass constructor, and the remaining slots are taken as
        // this class's own views below.
        super(bindings, root, (Button) objArray[2], (Button) objArray[6], (RecyclerView) objArray[9]);
        Toolbar toolbar = (Toolbar) objArray[8];
        // Starting at -1 sets every bit; invalidateAll at the end then replaces the mask with 128.
        this.mDirtyFlags = -1L;
        this.actionButton.setTag(null);
        this.closeButton.setTag(null);
        ((CoordinatorLayout) objArray[0]).setTag(null);
        LinearLayout linearLayout = (LinearLayout) objArray[1];
        this.mboundView1 = linearLayout;
        linearLayout.setTag(null);
        TextView textView = (TextView) objArray[3];
        this.mboundView3 = textView;
        textView.setTag(null);
        Button button3 = (Button) objArray[4];
        this.helpButton = button3;
        button3.setTag(null);
        Button button4 = (Button) objArray[5];
        this.mboundView5 = button4;
        button4.setTag(null);
        ProgressBarWithMessage progressBarWithMessage = (ProgressBarWithMessage) objArray[7];
        this.mboundView7 = progressBarWithMessage;
        progressBarWithMessage.setTag(null);
        // The root view carries this binding under DataBindingId.dataBinding.
        root.setTag(DataBindingId.dataBinding, this);
        this.mOldmOnClickLogoutHandler = new ClickHandler(this, 2);
        this.mOldmOnClickNavigationHandler = new ClickHandler(this, 1);
        // Schedules the first binding pass with the full-rebind bit, which attaches the click
        // listeners and fills every view.
        invalidateAll();
    }

    @Override
    public final void onClick(int i) {
        SwitchUnderwayViewModel switchUnderwayViewModel;
        // With no navigation handler set, an id-1 click is ignored; the handler is read at click
        // time, not at bind time.
        if (i == 1) {
            DownloadListener event = this.navigationHandler;
            if (event != null) {
                event.downloadWithPermission();
                return;
            }
            return;
        }
        // With no view model, an id-2 click does nothing; a failure while posting the logout event
        // is logged and not rethrown.
        if (i == 2 && (switchUnderwayViewModel = this.viewModel) != null) {
            switchUnderwayViewModel.getClass();
            try {
                switchUnderwayViewModel.getEventBus().log(new BusEvent.LogOut(false));
            } catch (Throwable e) {
                GlobalLogger.instance.log(Logger.Level.ERROR, "SwitchUnderwayViewModel", "Failed to log out", e);
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing the mask together means that changes arriving during this pass set
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        SwitchUnderwayViewModel switchUnderwayViewModel = this.viewModel;
        Boolean loading = null;
        String string;
        Boolean downloading;
        OpenHelpAction openHelpAction;
        FeatureToggle featureToggle;
        boolean showContent;
        // Each bit marks one observed LiveData (0..4), the handler, the view model or a full rebind
        if ((223 & dirtyFlags) != 0) {
            // The summary and help URL feed one text, so a change to either one, or to the view
            // model, or a full rebind, recomputes it.
            if ((dirtyFlags & 195) != 0) {
                LiveData summaryData;
                LiveData helpUrlData;
                if (switchUnderwayViewModel != null) {
                    summaryData = switchUnderwayViewModel.getSummary();
                    helpUrlData = switchUnderwayViewModel.getHelpUrl();
                } else {
                    summaryData = null;
                    helpUrlData = null;
                }
                // Registration ties each LiveData to its slot, so later changes reach
                // onFieldChange with that index; passing null clears the slot.
                updateLiveDataRegistration(0, summaryData);
                updateLiveDataRegistration(1, helpUrlData);
                String summary = summaryData != null ? (String) summaryData.getValue() : null;
                String helpUrl = helpUrlData != null ? (String) helpUrlData.getValue() : null;
                // Both values go into the format string with helpUrl first and summary second, and
                // nulls are passed as they are.
                string = this.mboundView3.getResources().getString(StringIds.switch_underway_text, helpUrl, summary);
            } else {
                string = null;
            }
            if ((dirtyFlags & 196) != 0) {
                LiveData downloadData;
                if (switchUnderwayViewModel != null) {
                    downloadData = switchUnderwayViewModel.getDownloadInProgress();
                } else {
                    downloadData = null;
                }
                updateLiveDataRegistration(2, downloadData);
                downloading = downloadData != null ? (Boolean) downloadData.getValue() : null;
            } else {
                downloading = null;
            }
            if ((200 & dirtyFlags) != 0) {
                LiveData toggleData;
                if (switchUnderwayViewModel != null) {
                    toggleData = switchUnderwayViewModel.getFeatureToggle();
                    // The help action is created lazily and always points at the current view
                    // model before it is handed to the button.
                    openHelpAction = this.externalHandlerObj;
                    if (openHelpAction == null) {
                        openHelpAction = new OpenHelpAction();
                        this.externalHandlerObj = openHelpAction;
                    }
                    openHelpAction.viewModel = switchUnderwayViewModel;
                } else {
                    toggleData = null;
                    openHelpAction = null;
                }
                updateLiveDataRegistration(3, toggleData);
                featureToggle = toggleData != null ? (FeatureToggle) toggleData.getValue() : null;
            } else {
                featureToggle = null;
                openHelpAction = null;
            }
            if ((dirtyFlags & 208) != 0) {
                LiveData loadingData;
                if (switchUnderwayViewModel != null) {
                    loadingData = switchUnderwayViewModel.getLoading();
                } else {
                    loadingData = null;
                }
                updateLiveDataRegistration(4, loadingData);
                if (loadingData != null) {
                    loading = (Boolean) loadingData.getValue();
                }
                // safeUnbox turns a null loading value into false, so the content shows unless
                // loading is TRUE; for example, null gives showContent true and TRUE gives false.
                showContent = !ViewDataBinding.safeUnbox(loading);
            } else {
                loading = null;
                showContent = false;
            }
        } else {
            string = null;
            downloading = null;
            featureToggle = null;
            openHelpAction = null;
            loading = null;
            showContent = false;
        }
        // Each view update below tests the same mask as the section that computed its value, so
        // defaults from skipped sections never reach a view.
        if ((196 & dirtyFlags) != 0) {
            VisibilityBindingAdapter.setVisible(this.actionButton, downloading);
        }
        // Click listeners are attached only when bit 128 is set, not on every pass.
        if ((dirtyFlags & 128) != 0) {
            this.closeButton.setOnClickListener(this.mOldmOnClickLogoutHandler);
            this.mboundView5.setOnClickListener(this.mOldmOnClickNavigationHandler);
        }
        if ((208 & dirtyFlags) != 0) {
            VisibilityBindingAdapter.setVisible(this.mboundView1, showContent);
            // One loading value drives both views: mboundView1 gets its negation and mboundView7
            // the raw Boolean.
            VisibilityBindingAdapter.setVisible(this.mboundView7, loading);
        }
        if ((195 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, string);
        }
        if ((dirtyFlags & 200) != 0) {
            Button button = this.helpButton;
            Intrinsics.checkNotNullParameter(button, "<this>");
            // The help button is bound with the current toggle, the cached action and
            // Boolean.TRUE.
            FeatureToggleViews.bindToggle(button, featureToggle, openHelpAction, Boolean.TRUE);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any bit is still pending, including bit 32, even though no view
            // depends on that bit.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing replaces pending bits with 128, which every update mask
            // in executeBindings includes.
            this.mDirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        switch (i) {
            case 0:
                LiveData liveData = (LiveData) obj;
                // Only field id 0 counts as a change of the LiveData value; other ids leave the
                // mask untouched and return false.
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    // Cases 0 to 4 set bits 1, 2, 4, 8 and 16, for the summary, help URL,
                    // download, toggle and loading slots in that order.
                    this.mDirtyFlags |= 1;
                }
                return true;
            case 1:
                LiveData liveData2 = (LiveData) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            case 2:
                MutableLiveData mutableLiveData = (MutableLiveData) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            case 3:
                LiveData liveData3 = (LiveData) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 8;
                }
                return true;
            case 4:
                LiveData liveData4 = (LiveData) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 16;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 96 and 94 are the same ids the setters pass to notifyPropertyChanged; any other id
        // returns false as unhandled.
        if (96 == variableId) {
            setNavigationHandler((DownloadListener) variable);
        } else if (94 == variableId) {
            setViewModel((SwitchUnderwayViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void setNavigationHandler(DownloadListener navigationHandler) {
        this.navigationHandler = navigationHandler;
        synchronized (this) {
            // Bit 32 is not in the 223 mask, so a new handler changes no view; it takes effect
            // when onClick reads the field.
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(96);
        requestRebind();
    }

    @Override
    public final void setViewModel(SwitchUnderwayViewModel switchUnderwayViewModel) {
        this.viewModel = switchUnderwayViewModel;
        synchronized (this) {
            // Bit 64 is in every section mask, so a new view model re-registers all five LiveData
            // and refreshes every bound view except the click listeners.
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(94);
        requestRebind();
    }

    /**
     * Handed to the help-button toggle binding as a callback; invoking it posts
     * OPEN_HELP_AND_SUPPORT to the events of the view model it was last given.
     */
    public static final class OpenHelpAction implements Function0 {
        public SwitchUnderwayViewModel viewModel;

        public OpenHelpAction() {
        }

        @Override
        public final Object invoke() {
            this.viewModel.getEvents().postEvent(SwitchUnderwayViewModel.SwitchUnderwayEvent.OPEN_HELP_AND_SUPPORT);
            return null;
        }
    }
}
