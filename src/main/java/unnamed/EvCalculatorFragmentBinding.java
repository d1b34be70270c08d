/*
 * Binds an EV calculator input screen to an EVInputViewModel using a long of dirty bits. Setters,
 * invalidateAll and onFieldChange set bits under the object's lock and request a rebind.
 * executeBindings takes and clears the bits, re-reads and re-registers only the view model
 * LiveData whose masks match, pushes the values into the button, the two spinner includes and the
 * two display includes, and then runs the four included bindings. Bit 0x2000 means a full rebind
 * and bit 0x1000 means a new view model; every data mask contains both, so either one refreshes
 * all bound values.
 */
package unnamed;

import androidx.lifecycle.Transformations;
import androidx.lifecycle.LifecycleOwner;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.appbar.AppBarLayout;

import java.util.List;

import uk.co.zenterex.common.view.ProgressBarWithMessage;
import uk.co.zenterex.evcalculator.model.EVSavingsCalculation;
import uk.co.zenterex.evcalculator.ui.EVInputViewModel;
import androidx.databinding.DataBindingComponent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.MutableLiveData;

public final class EvCalculatorFragmentBinding extends EvElectricVehicleInputFragmentBinding implements IndexClickListener.IndexCallback {
    /**
     * Describes the four layouts included inside view slot 1, out of the 14 slots the root layout
     * maps.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots 8 to 13 in the array that mapBindings fills.
     */
    public static final SparseIntArray sViewsWithIds;
    public final LinearLayout mboundView1;
    public final ProgressBarWithMessage mboundView3;
    public final IndexClickListener mCallback1;
    /**
     * Bit i, for i from 0 to 11, marks the field with local id i in onFieldChange as changed.
     * 0x1000 marks a new view model and 0x2000 a full rebind. The field is read and written only
     * inside synchronized(this).
     */
    public long mDirtyFlags;

    static {
        // View indexes 4-7 hold the included spinner and display layouts.
        int[] iArr = {4, 5, 6, 7};

        // Each include's layout resource sits at the same position as its slot number in iArr.
        int[] iArr2 = new int[4];
        iArr2[0] = R.layout.ev_spinner_selector_layout;
        iArr2[1] = R.layout.ev_spinner_selector_layout;
        iArr2[2] = R.layout.ev_static_display_layout;
        iArr2[3] = R.layout.ev_static_display_layout;
        // Fourteen matches the slot count passed to mapBindings, and setIncludes places all four
        // includes under slot 1, the LinearLayout.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, new String[]{"ev_spinner_selector_layout", "ev_spinner_selector_layout", "ev_static_display_layout", "ev_static_display_layout"}, iArr, iArr2);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(EvViewIds.evCalculatorAppBar, 8);
        sViewsWithIds.put(EvViewIds.evInputToolbar, 9);
        sViewsWithIds.put(EvViewIds.screenIcon, 10);
        sViewsWithIds.put(EvViewIds.electricVehicleLabel, 11);
        sViewsWithIds.put(EvViewIds.divider, 12);
        sViewsWithIds.put(EvViewIds.divider2, 13);
    }

    public EvCalculatorFragmentBinding(DataBindingComponent r, View view) {
        // mapBindings walks the root view once and returns the 14 views and include bindings,
        // indexed as the static tables describe.
        this(r, view, ViewDataBinding.mapBindings(r, view, 14, sIncludes, sViewsWithIds));
    }

    private EvCalculatorFragmentBinding(DataBindingComponent r, View view, Object[] os) {
        // Slot 2 is the Button whose enabled state, visibility and click listener this binding
        // drives.
        super(r, view, (Button) os[2], (SpinnerSelectorLayoutBinding) os[4], (SpinnerSelectorLayoutBinding) os[5], (StaticDisplayLayoutBinding) os[6], (StaticDisplayLayoutBinding) os[7]);
        Button button = (Button) os[2];
        View divider = (View) os[12];
        View divider2 = (View) os[13];
        TextView electricVehicleLabel = (TextView) os[11];
        AppBarLayout evCalculatorAppBar = (AppBarLayout) os[8];
        Toolbar evInputToolbar = (Toolbar) os[9];
        SpinnerSelectorLayoutBinding manufacturerSpinnerView = (SpinnerSelectorLayoutBinding) os[4];
        SpinnerSelectorLayoutBinding modelSpinnerView = (SpinnerSelectorLayoutBinding) os[5];
        StaticDisplayLayoutBinding rangeDisplayView = (StaticDisplayLayoutBinding) os[6];
        ImageView screenIcon = (ImageView) os[10];
        // The argument order must match the superclass. os[7] is the tax display binding.
        // Setting -1 here is replaced when invalidateAll runs below, which leaves only the
        // full-rebind bit set.
        this.mDirtyFlags = -1;
        this.button.setTag(null);

        // Each non-null include is registered as a contained binding of this one, so the child
        // calls in executeBindings, invalidateAll and setLifecycleOwner drive it from here.
        if (manufacturerSpinner != null) {
            setContainedBinding(manufacturerSpinner);
        }

        ((ConstraintLayout) os[0]).setTag(null);

        this.mboundView1 = (LinearLayout) os[1];
        this.mboundView1.setTag(null);

        this.mboundView3 = (ProgressBarWithMessage) os[3];
        this.mboundView3.setTag(null);

        if (modelSpinner != null) {
            setContainedBinding(modelSpinner);
        }

        if (rangeDisplay != null) {
            setContainedBinding(rangeDisplay);
        }

        if (taxDisplay != null) {
            setContainedBinding(taxDisplay);
        }

        // Storing this binding on the root view lets it be found again from that view.
        view.setTag(DataBindingId.dataBinding, this);
        // A single listener with id 1, which takes this binding as its callback, is attached to
        // the button only during a full rebind.
        this.mCallback1 = new IndexClickListener(this, 1);
        // This call must come last, after every field is assigned, because it touches all four
        // includes and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public final void onIndexSelected(int i) {
        // Reads the current view model; the index argument is not used.
        EVInputViewModel model = viewModel;
        boolean z = model != null ? true : false;

        if (z) {
            EVSavingsCalculation calculation = model.getSavingsCalculation().getValue();
            // Nothing is posted until both the view model and its savings calculation exist;
            // otherwise the click has no effect.
            if (calculation != null) {
                // The continue event carries a copy of the calculation with the selected vehicle
                // put in, keeping its mileage, postcode and traditional car.
                EVSavingsCalculation calculation1 = calculation.copy(model.getSelectedVehicle(), calculation.getMileage(), calculation.getPostcode(), calculation.getTraditionalCar());
                EVInputNavigationEvent.EVInputContinue mx = new EVInputNavigationEvent.EVInputContinue(calculation1);
                model.getNavigationEvents().postEvent(mx);
                Unit a1 = Unit.INSTANCE;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Flags are read and cleared in one locked step. A change that arrives during this pass
        // sets new bits for the next pass instead of being lost.
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0l;
        }
        EVInputViewModel model = this.viewModel;
        boolean notLoading = false;
        String batteryText = null;
        String vehicleText = null;
        List modelNameList = null;
        MutableLiveData<String> batteryCapacity;
        List makeNameList;
        Boolean hasMakeValue;
        MutableLiveData<String> vehicleDescription;
        boolean canContinue;
        Boolean loadingValue;
        Function1<Integer, Unit> modelSelectedHandler;
        Function1<Integer, Unit> makeSelectedHandler;
        Boolean makeNamesMapped;
        // 0x3b3e is the union of the data masks below. When only the include bits 0, 6, 7 or 10
        // are set, no view model value is read and only the included bindings run. For example, a
        // battery capacity change sets 0x2, which passes this test and 0x3002 but no other mask,
        // so only the range display gets a new value.
        if ((0x3b3eL & flags) != 0) {
            if ((flags & 0x3002L) != 0) {
                if (model != null) {
                    batteryCapacity = model.getBatteryCapacity();
                }
                else {
                    batteryCapacity = null;
                }
                // Registering under local id 1 sends the LiveData's changes to case 1 of
                // onFieldChange, which sets bit 0x2. Passing null drops an earlier registration
                // when there is no view model.
                updateLiveDataRegistration(1, batteryCapacity);
                if (batteryCapacity != null) {
                    batteryText = batteryCapacity.getValue();
                }
            } else {
                batteryCapacity = null;
            }
            if ((flags & 0x3004L) != 0) {
                LiveData makeNames;
                if (model != null) {
                    makeNames = model.getMakeNames();
                }
                else {
                    makeNames = null;
                }
                updateLiveDataRegistration(2, makeNames);
                if (makeNames != null) {
                    makeNameList = (List) makeNames.getValue();
                }
                else {
                    makeNameList = null;
                }
            } else {
                makeNameList = null;
            }
            if ((flags & 0x3008L) != 0) {
                LiveData hasMake;
                if (model != null) {
                    hasMake = model.getHasMake();
                }
                else {
                    hasMake = null;
                }
                updateLiveDataRegistration(3, hasMake);
                if (hasMake != null) {
                    hasMakeValue = (Boolean) hasMake.getValue();
                }
                else {
                    hasMakeValue = null;
                }
            } else {
                hasMakeValue = null;
            }
            if ((flags & 0x3010L) != 0) {
                if (model != null) {
                    vehicleDescription = model.getVehicleDescription();
                }
                else {
                    vehicleDescription = null;
                }
                updateLiveDataRegistration(4, vehicleDescription);
                if (vehicleDescription != null) {
                    vehicleText = vehicleDescription.getValue();
                }
            } else {
                vehicleDescription = null;
            }
            if ((flags & 0x3020L) != 0) {
                LiveData canContinueData;
                if (model != null) {
                    canContinueData = model.getCanContinue();
                }
                else {
                    canContinueData = null;
                }
                updateLiveDataRegistration(5, canContinueData);
                // safeUnbox turns a null Boolean into false, so the button stays disabled until
                // the LiveData holds true.
                canContinue = ViewDataBinding.safeUnbox(canContinueData != null ? (Boolean) canContinueData.getValue() : null);
            } else {
                canContinue = false;
            }
            if ((flags & 0x3100L) != 0) {
                LiveData loadingData;
                if (model != null) {
                    loadingData = model.loading();
                }
                else {
                    loadingData = null;
                }
                updateLiveDataRegistration(8, loadingData);
                if (loadingData != null) {
                    loadingValue = (Boolean) loadingData.getValue();
                }
                else {
                    loadingValue = null;
                }
                // A null loading value unboxes to false, so the form counts as not loading and is
                // shown.
                notLoading = !ViewDataBinding.safeUnbox(loadingValue);
            } else {
                loadingValue = null;
            }
            // The selection handlers are plain properties, not LiveData. They are refreshed only
            // on a full rebind or a new view model, and they need no registration.
            if ((flags & 0x3000L) != 0) {
                if (model != null) {
                    modelSelectedHandler = model.getModelSelectedHandler();
                    makeSelectedHandler = model.getMakeSelectedHandler();
                } else {
                    modelSelectedHandler = null;
                    makeSelectedHandler = null;
                }
            } else {
                modelSelectedHandler = null;
                makeSelectedHandler = null;
            }
            if ((flags & 0x3200L) != 0) {
                LiveData makeNamesData;
                if (model != null) {
                    // Each pass that matches 0x3200 builds a new mapped LiveData from the make
                    // names and registers it under id 9, replacing the one registered before.
                    makeNamesData = Transformations.map(model.getMakeNames(), (Function1) NonEmptyListMapper.INSTANCE);
                }
                else {
                    makeNamesData = null;
                }
                updateLiveDataRegistration(9, makeNamesData);
                if (makeNamesData != null) {
                    makeNamesMapped = (Boolean) makeNamesData.getValue();
                }
                else {
                    makeNamesMapped = null;
                }
            } else {
                makeNamesMapped = null;
            }
            if ((flags & 0x3800L) != 0) {
                LiveData modelNames;
                if (model != null) {
                    modelNames = model.getModelNames();
                }
                else {
                    modelNames = null;
                }
                updateLiveDataRegistration(11, modelNames);
                if (modelNames != null) {
                    modelNameList = (List) modelNames.getValue();
                }
            }
        } else {
            // None of the data bits are set, so every value stays null or false, and each view
            // update below is skipped because its mask misses as well.
            modelNameList = null;
            makeNameList = null;
            hasMakeValue = null;
            vehicleDescription = null;
            canContinue = false;
            loadingValue = null;
            modelSelectedHandler = null;
            makeSelectedHandler = null;
            makeNamesMapped = null;
            batteryCapacity = null;
        }
        // Each view update is guarded by the same mask that read its value, so a value left null
        // because its mask missed is never written.
        if ((flags & 0x3020L) != 0) {
            this.button.setEnabled(canContinue);
        }
        // 0x2000 is only set on a full rebind: static labels and the click listener.
        if ((0x2000L & flags) != 0) {
            this.button.setOnClickListener(this.mCallback1);
            this.manufacturerSpinner.setLabel(getRoot().getResources().getString(StringIds.manufacturer));
            this.modelSpinner.setLabel(getRoot().getResources().getString(StringIds.model));
            this.rangeDisplay.setLabel(getRoot().getResources().getString(StringIds.range));
            this.taxDisplay.setLabel(getRoot().getResources().getString(StringIds.tax_per_year));
        }

        // While loading, the button and the form container are hidden, and the progress bar
        // receives the raw loading value.
        if ((flags & 0x3100L) != 0) {
            VisibilityBindingAdapter.setVisible(this.button, notLoading);
            VisibilityBindingAdapter.setVisible(this.mboundView1, notLoading);
            VisibilityBindingAdapter.setVisible(this.mboundView3, loadingValue);
        }

        if ((0x3200L & flags) != 0) {
            this.manufacturerSpinner.setEnabledValue(makeNamesMapped);
        }

        if ((flags & 0x3004L) != 0) {
            this.manufacturerSpinner.setItems(makeNameList);
        }

        if ((0x3000L & flags) != 0) {
            this.manufacturerSpinner.setOnItemSelectedListener(makeSelectedHandler);
            this.modelSpinner.setOnItemSelectedListener(modelSelectedHandler);
        }

        if ((0x3008L & flags) != 0) {
            this.modelSpinner.setEnabledValue(hasMakeValue);
        }

        if ((0x3800L & flags) != 0) {
            this.modelSpinner.setItems(modelNameList);
        }

        if ((flags & 0x3002L) != 0) {
            this.rangeDisplay.setValue(batteryText);
        }

        if ((flags & 0x3010L) != 0) {
            this.taxDisplay.setValue(vehicleText);
        }

        // The included bindings run after their labels, items and values have been set above, so
        // those changes apply in this same pass.
        executeBindingsOn(this.manufacturerSpinner);
        executeBindingsOn(this.modelSpinner);
        executeBindingsOn(this.rangeDisplay);
        executeBindingsOn(this.taxDisplay);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Returns true if any of this binding's own bits are set or any of the four includes has
        // pending work of its own.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.manufacturerSpinner.hasPendingBindings()) {
            return true;
        }
        if (this.modelSpinner.hasPendingBindings()) {
            return true;
        }
        if (this.rangeDisplay.hasPendingBindings()) {
            return true;
        }
        if (this.taxDisplay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2000 instead of OR-ing it in is enough, because every mask in
            // executeBindings contains 0x2000. All values, labels and the click listener are
            // therefore rebound.
            this.mDirtyFlags = 8192L;
        }
        this.manufacturerSpinner.invalidateAll();
        this.modelSpinner.invalidateAll();
        this.rangeDisplay.invalidateAll();
        this.taxDisplay.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object object, int change) {
        boolean result = true;
        // Each local id i sets bit 1 << i when change is 0 and returns true to show the change was
        // handled; other change codes and unknown ids return false. For example, id 11, the model
        // names, sets 2048 (0x800), and the next pass reloads the model spinner items.
        switch (fieldId) {
            // Ids 0, 6, 7 and 10 are the include bindings. Their bits lie outside 0x3b3e, so they
            // lead only to the include executions at the end of executeBindings.
            case 0:
                SpinnerSelectorLayoutBinding spinner = (SpinnerSelectorLayoutBinding) object;
                if (change == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1;
                    }
                } else {
                    result = false;
                }
                return result;
            case 1:
                LiveData liveData = (LiveData) object;
                if (change == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2;
                    }
                } else {
                    result = false;
                }
                return result;
            case 2:
                LiveData liveData2 = (LiveData) object;
                if (change == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 4;
                    }
                } else {
                    result = false;
                }
                return result;
            case 3:
                LiveData liveData3 = (LiveData) object;
                if (change == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 8;
                    }
                } else {
                    result = false;
                }
                return result;
            case 4:
                LiveData liveData4 = (LiveData) object;
                if (change == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 16;
                    }
                } else {
                    result = false;
                }
                return result;
            case 5:
                LiveData liveData5 = (LiveData) object;
                if (change == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 32;
                    }
                } else {
                    result = false;
                }
                return result;
            case 6:
                StaticDisplayLayoutBinding display = (StaticDisplayLayoutBinding) object;
                if (change == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 64;
                    }
                } else {
                    result = false;
                }
                return result;
            case 7:
                SpinnerSelectorLayoutBinding spinner2 = (SpinnerSelectorLayoutBinding) object;
                if (change == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 128;
                    }
                } else {
                    result = false;
                }
                return result;
            case 8:
                LiveData liveData6 = (LiveData) object;
                if (change == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 256;
                    }
                } else {
                    result = false;
                }
                return result;
            case 9:
                LiveData liveData7 = (LiveData) object;
                if (change == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 512;
                    }
                } else {
                    result = false;
                }
                return result;
            case 10:
                StaticDisplayLayoutBinding display2 = (StaticDisplayLayoutBinding) object;
                if (change == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1024;
                    }
                } else {
                    result = false;
                }
                return result;
            case 11:
                LiveData liveData8 = (LiveData) object;
                if (change == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2048;
                    }
                } else {
                    result = false;
                }
                return result;
            default:
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        // The owner is passed to all four includes, so their LiveData observations follow the same
        // lifecycle as this binding's.
        super.setLifecycleOwner(owner);
        this.manufacturerSpinner.setLifecycleOwner(owner);
        this.modelSpinner.setLifecycleOwner(owner);
        this.rangeDisplay.setLifecycleOwner(owner);
        this.taxDisplay.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 93 is the view model here. Any other id returns false, so the caller
        // knows this binding does not hold that variable.
        if (93 == variableId) {
            setViewModel((EVInputViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void setViewModel(EVInputViewModel model) {
        this.viewModel = model;
        synchronized (this) {
            // Bit 0x1000 is in every data mask, so all LiveData are re-read and re-registered
            // against the new model. The labels and the click listener, which are tied to 0x2000,
            // are left as they are.
            this.mDirtyFlags |= 4096;
        }
        notifyPropertyChanged(93);
        requestRebind();
    }
}
