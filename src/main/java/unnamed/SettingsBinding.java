/*
 * Data binding for the settings screen: it maps the layout's views, observes seven LiveData values
 * from a SettingsViewModel, writes them to view visibility, the frequency text and the fingerprint
 * switch, and routes two clicks back to the view model. Changes arrive through onFieldChange or
 * setViewModel, each setting a bit in mDirtyFlags and asking for a rebind; executeBindings then
 * takes and clears all bits and refreshes only the views those bits cover. Bits: 1 frequency, 2
 * meter module installed, 4 fingerprint, 8 show frequency, 16 loading, 32 show biometric, 64
 * frequency available, 128 view model, 256 full refresh.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import uk.co.zenterex.common.dfm.DynamicFeatureManager;
import uk.co.zenterex.common.dfm.DynamicFeatureModule;
import uk.co.zenterex.home.ui.SettingsEvent;
import uk.co.zenterex.home.ui.SettingsViewModel;
import uk.co.zenterex.metersconsent.data.proxy.ConsentsFrequency;
import androidx.databinding.DataBindingComponent;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import io.reactivex.rxjava3.core.Completable;
import kotlin.collections.CollectionsKt;
import uk.co.zenterex.common.logging.GlobalLogger;
import uk.co.zenterex.common.logging.Logger;
import uk.co.zenterex.home.ui.ModuleAvailabilityObserver;

public final class SettingsBinding extends SettingsBindingBase implements ClickCallback.Listener {
    /**
     * Layout ids given binding indexes 16 to 18 of the 19-slot array; these views are not kept in
     * a field here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 (all bits), but the constructor's invalidateAll replaces it with 256 before any
     * binding runs.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout meterLayout;
    public final Button meterButton;
    public final ClickCallback frequencyClickListener;
    public final ClickCallback meterClickListener;

    static {
        sViewsWithIds.put(ResourceIds5.settingsToolBar, 16);
        sViewsWithIds.put(ResourceIds5.biometric, 17);
        sViewsWithIds.put(ResourceIds5.frequencyTitle, 18);
    }

    public SettingsBinding(DataBindingComponent component, View view) {
        // The second constructor casts indexes 0 to 15 of the mapped array into views; 16 to 18
        // are the ids from sViewsWithIds.
        this(component, view, ViewDataBinding.mapBindings(component, view, 19, null, sViewsWithIds));
    }

    private SettingsBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (CoordinatorLayout) bindings[0], (LinearLayout) bindings[3], (View) bindings[5],
                (View) bindings[2], (View) bindings[12], (View) bindings[7], (TextView) bindings[9],
                (ConstraintLayout) bindings[8], (ImageView) bindings[11], (ContentLoadingProgressBar) bindings[10],
                (TextView) bindings[1], (TextView) bindings[6], (SwitchCompat) bindings[4], (TextView) bindings[13]);
        // The bound views have their tags cleared; only the passed view is tagged, with this
        // binding under DataBindingId.dataBinding.
        rootLayout.setTag(null);
        optionsLayout.setTag(null);
        optionsDivider.setTag(null);
        headerDivider.setTag(null);
        frequencyDivider.setTag(null);
        frequencyTopDivider.setTag(null);
        frequencyValue.setTag(null);
        frequencyLayout.setTag(null);
        statusIcon.setTag(null);
        frequencyProgress.setTag(null);
        optionsTitle.setTag(null);
        meterLayout = (LinearLayout) bindings[14];
        meterLayout.setTag(null);
        meterButton = (Button) bindings[15];
        meterButton.setTag(null);
        frequencyLabel.setTag(null);
        settingSwitch.setTag(null);
        frequencyHint.setTag(null);
        view.setTag(DataBindingId.dataBinding, this);
        // These numbers are the source ids onClick switches on: 1 for the frequency row, 2 for the
        // meter button.
        frequencyClickListener = new ClickCallback(this, 1);
        meterClickListener = new ClickCallback(this, 2);
        // Called after both listeners exist, because the first pass, driven by bit 256, attaches
        // them.
        invalidateAll();
    }

    @Override
    public final void onClick(int sourceId) {
        // With no view model set, both clicks do nothing; any other id is ignored.
        if (sourceId == 1) {
            SettingsViewModel settingsViewModel = this.viewModel;
            if (settingsViewModel != null) {
                settingsViewModel.getEvents().postEvent(SettingsEvent.CHANGE_FREQUENCY);
                return;
            }
            return;
        }
        if (sourceId != 2) {
            return;
        }
        SettingsViewModel settingsViewModel2 = this.viewModel;
        if (settingsViewModel2 != null) {
            // fromCallable defers deferredInstall until the Completable is subscribed; the
            // callable and both handlers capture the manager and view model taken here, at click
            // time.
            DynamicFeatureModule dynamicFeatureModule = DynamicFeatureModule.METER_MODULE_AR;
            DynamicFeatureManager dynamicFeatureManager = settingsViewModel2.getDynamicFeatureModuleHelper();
            Intrinsics.checkNotNullParameter(dynamicFeatureModule, "module");
            // Asks for the module's install; once asked, the installed flag is read again.
            Completable request = Completable.fromCallable(() -> dynamicFeatureManager.splitInstallManager.deferredInstall(CollectionsKt.listOf(dynamicFeatureModule.getModuleName())));
            // Registered with the view model, so the view model owns the subscription.
            settingsViewModel2.add(RxSchedulersKt.applySchedulers(request).subscribe(
                    () -> dynamicFeatureManager.registerListener(new ModuleAvailabilityObserver(settingsViewModel2)),
                    error -> GlobalLogger.instance.log(Logger.Level.ERROR, "SettingsBinding", "Module install request failed", error)));
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under the lock means a change that lands during binding
        // sets a fresh bit and triggers another pass rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        SettingsViewModel model = viewModel;
        // Bit 0x800 asks for the meter-module value; it is set whenever bit 2, the view model or a
        // full refresh is dirty. For example, after setViewModel dirty is 0x80, 0x80 & 0x182 is
        // nonzero, so 0x800 is added.
        long modelFlags = dirtyFlags & 0x182L;
        if (modelFlags != 0L && modelFlags != 0L) {
            dirtyFlags |= 0x800L;
        }
        Boolean noValue = null;
        boolean meterInstalled = false;
        ConsentsFrequency frequency;
        boolean switchChecked;
        Boolean frequencyVisible;
        boolean frequencyShown;
        int progressVisibility;
        Boolean optionsVisible;
        Boolean iconVisible;
        // 0x1fd is every input bit except 2, so this block reads all values but the meter one,
        // which is handled after it under 0x800.
        if ((0x1fdL & dirtyFlags) != 0L) {
            // Each read follows one pattern: the mask is the value's own bit plus 128 and 256; the
            // LiveData is fetched from the model (null without one), registered under the same
            // local id onFieldChange uses, and its value taken (null when absent).
            if ((dirtyFlags & 0x181L) != 0L) {
                LiveData frequencyData;
                if (model != null) {
                    frequencyData = model.getCurrentFrequency();
                } else {
                    frequencyData = null;
                }
                // Registering under id 0 is what later routes a frequency change to onFieldChange
                // case 0 and bit 1.
                updateLiveDataRegistration(0, frequencyData);
                if (frequencyData != null) {
                    frequency = (ConsentsFrequency) frequencyData.getValue();
                } else {
                    frequency = null;
                }
            } else {
                frequency = null;
            }
            if ((dirtyFlags & 0x184L) != 0L) {
                LiveData switchData;
                if (model != null) {
                    switchData = model.getFingerprintEnabled();
                } else {
                    switchData = null;
                }
                updateLiveDataRegistration(2, switchData);
                // safeUnbox turns a null Boolean into false, so a missing view model leaves the
                // switch unchecked.
                switchChecked = ViewDataBinding.safeUnbox(switchData != null ? (Boolean) switchData.getValue() : null);
            } else {
                switchChecked = false;
            }
            if ((dirtyFlags & 0x188L) != 0L) {
                LiveData frequencyVisibleData;
                if (model != null) {
                    frequencyVisibleData = model.getShouldShowFrequency();
                } else {
                    frequencyVisibleData = null;
                }
                updateLiveDataRegistration(3, frequencyVisibleData);
                if (frequencyVisibleData != null) {
                    frequencyVisible = (Boolean) frequencyVisibleData.getValue();
                } else {
                    frequencyVisible = null;
                }
            } else {
                frequencyVisible = null;
            }
            long loadingFlags = dirtyFlags & 0x190L;
            if (loadingFlags != 0L) {
                LiveData loadingData;
                if (model != null) {
                    loadingData = model.getLoading();
                } else {
                    loadingData = null;
                }
                updateLiveDataRegistration(4, loadingData);
                boolean loading = ViewDataBinding.safeUnbox(loadingData != null ? (Boolean) loadingData.getValue() : null);
                if (loadingFlags != 0L) {
                    dirtyFlags |= loading ? 1024L : 512L;
                }
                frequencyShown = !loading;
                // The progress bar keeps its space when hidden, and frequencyValue shows only while
                // not loading.
                progressVisibility = loading ? View.VISIBLE : View.INVISIBLE;
            } else {
                // These fallbacks are never applied: frequencyValue's visibility and the progress
                // bar are written only under the same 0x190 mask.
                progressVisibility = 0;
                frequencyShown = false;
            }
            if ((dirtyFlags & 0x1a0L) != 0L) {
                LiveData optionsData;
                if (model != null) {
                    optionsData = model.getShouldShowBiometric();
                } else {
                    optionsData = null;
                }
                updateLiveDataRegistration(5, optionsData);
                if (optionsData != null) {
                    optionsVisible = (Boolean) optionsData.getValue();
                } else {
                    optionsVisible = null;
                }
            } else {
                optionsVisible = null;
            }
            if ((dirtyFlags & 0x1c0L) != 0L) {
                LiveData iconData;
                if (model != null) {
                    iconData = model.getFrequencyAvailable();
                } else {
                    iconData = null;
                }
                updateLiveDataRegistration(6, iconData);
                if (iconData != null) {
                    iconVisible = (Boolean) iconData.getValue();
                } else {
                    iconVisible = null;
                }
            } else {
                iconVisible = null;
            }
        } else {
            frequencyVisible = null;
            frequency = null;
            optionsVisible = null;
            iconVisible = null;
            switchChecked = false;
            progressVisibility = 0;
            frequencyShown = false;
        }
        // Runs under the same bits as meterSectionFlags below, so meterInstalled is freshly read
        // whenever the meter layout is updated.
        if ((0x800L & dirtyFlags) != 0L) {
            LiveData meterData;
            if (model != null) {
                meterData = model.isMeterModuleArInstalled();
            } else {
                meterData = null;
            }
            updateLiveDataRegistration(1, meterData);
            meterInstalled = ViewDataBinding.safeUnbox(meterData != null ? (Boolean) meterData.getValue() : noValue);
        }
        long meterSectionFlags = 0x182L & dirtyFlags;
        if ((dirtyFlags & 0x1a0L) != 0L) {
            VisibilityBindingAdapter.setVisible(optionsLayout, optionsVisible);
            VisibilityBindingAdapter.setVisible(optionsDivider, optionsVisible);
            VisibilityBindingAdapter.setVisible(headerDivider, optionsVisible);
            VisibilityBindingAdapter.setVisible(optionsTitle, optionsVisible);
        }
        if ((0x188L & dirtyFlags) != 0L) {
            VisibilityBindingAdapter.setVisible(frequencyDivider, frequencyVisible);
            VisibilityBindingAdapter.setVisible(frequencyTopDivider, frequencyVisible);
            VisibilityBindingAdapter.setVisible(frequencyLayout, frequencyVisible);
            VisibilityBindingAdapter.setVisible(frequencyLabel, frequencyVisible);
            VisibilityBindingAdapter.setVisible(frequencyHint, frequencyVisible);
        }
        // Worked case: only loading changes, so dirty is 16; only this update runs, toggling
        // frequencyValue and the progress bar while the frequency text and other sections stay as
        // they are.
        if ((0x190L & dirtyFlags) != 0L) {
            VisibilityBindingAdapter.setVisible(frequencyValue, frequencyShown);
            frequencyProgress.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0x181L) != 0L) {
            // Runs on a frequency change or a new model; with no model, frequency is null and is
            // passed to the binder as null.
            FrequencyBinder.bindFrequency(frequencyValue, frequency);
        }
        // Bit 256 comes from invalidateAll, so the click listeners are attached on the first pass
        // and after any full refresh, not on ordinary value changes.
        if ((0x100L & dirtyFlags) != 0L) {
            frequencyLayout.setOnClickListener(frequencyClickListener);
            meterButton.setOnClickListener(meterClickListener);
        }
        if ((0x1c0L & dirtyFlags) != 0L) {
            VisibilityBindingAdapter.setVisible(statusIcon, iconVisible);
        }
        if (meterSectionFlags != 0L) {
            // The meter section shows only while the module is not reported installed; a null
            // value unboxes to false, so it shows.
            VisibilityBindingAdapter.setVisible(meterLayout, Boolean.valueOf(!meterInstalled));
        }
        if ((dirtyFlags & 0x184L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(settingSwitch, switchChecked);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit set, including one left by a change during executeBindings, means work is
            // pending.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 256 alone is enough because every mask in executeBindings
            // includes it.
            this.mDirtyFlags = 256L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // The case number is the local id passed to updateLiveDataRegistration and maps to bit 1
        // << id; for example, id 4 (loading) sets 16.
        switch (i) {
            case 0:
                LiveData liveData = (LiveData) obj;
                // Only a fieldId of 0 dirties the binding; any other id returns false without
                // setting a bit, while true asks for a rebind.
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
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
                MutableLiveData stateLiveData = (MutableLiveData) obj;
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
            case 5:
                LiveData liveData5 = (LiveData) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 32;
                }
                return true;
            case 6:
                LiveData liveData6 = (LiveData) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 64;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 94 is the id this binding answers to for viewModel, the same id setViewModel reports
        // through notifyPropertyChanged; any other id returns false.
        if (94 == variableId) {
            setViewModel((SettingsViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void setViewModel(SettingsViewModel settingsViewModel) {
        // The field is written before the bit, so the next executeBindings reads the new model;
        // bit 128 is in every read mask, so all values are re-read and re-registered from it.
        this.viewModel = settingsViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        notifyPropertyChanged(94);
        requestRebind();
    }
}
