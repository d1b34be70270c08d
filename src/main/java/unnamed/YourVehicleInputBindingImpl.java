/*
 * Binds the vehicle-input screen to its YourVehicleInputViewModel. Changes in the view model's
 * LiveData and in the included child bindings set bits in pendingFlags; executeBindings later
 * re-reads only the dirty values and pushes them into five spinner and two editable-display child
 * bindings, the calculate button, the progress bar and the scroll view. Text typed into the mpg
 * and tax fields flows back into the view model's input LiveData through the fields' change
 * listeners. A calculate click reaches onItemSelected, which rebuilds the selected traditional
 * vehicle with the resolved mpg and tax and posts a continue event. pendingFlags is shared between
 * the change callbacks and the binding pass and is only touched under the instance lock; LiveData
 * registrations are observed only once setLifecycleOwner has been given an owner.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import uk.co.zenterex.common.domain.Currency;
import uk.co.zenterex.common.view.ProgressBarWithMessage;
import uk.co.zenterex.evcalculator.model.EVSavingsCalculation;
import uk.co.zenterex.evcalculator.model.TraditionalVehicle;
import uk.co.zenterex.evcalculator.ui.YourVehicleInputViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import it.czerwinski.kotlin.util.ControlFlowThrowable;
import it.czerwinski.kotlin.util.Failure;
import it.czerwinski.kotlin.util.Success;
import it.czerwinski.kotlin.util.Try;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Implements IndexSelectionCallback so that the single SingleCallbackClickListener built in the
 * constructor can route the calculate button's click into onItemSelected on this binding.
 */
public final class YourVehicleInputBindingImpl extends YourVehicleInputBinding implements SingleCallbackClickListener.IndexSelectionCallback {

    /**
     * Declares which binding slots hold included child layouts rather than plain views;
     * mapBindings uses it to inflate-bind those children and put their bindings into the slot
     * array.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps view ids to binding slots 12 to 19; these views have an id but no bound expression, so
     * mapBindings only needs to find them, and no field in this class keeps them.
     */
    public static final SparseIntArray viewsWithIds;
    static {
        // 20 is the total number of binding slots, matching the array size given to mapBindings in
        // the public constructor.
        includedLayouts = new ViewDataBinding.IncludedLayouts(20);
        // Names are listed in slot order: five spinner selector layouts for slots 5 to 9, then two
        // editable display layouts for slots 10 and 11.
        String[] layoutNames =
                new String[]{
                        "ev_spinner_selector_layout",
                                       "ev_spinner_selector_layout",
                                       "ev_spinner_selector_layout",
                                       "ev_spinner_selector_layout",
                                       "ev_spinner_selector_layout",
                                       "ev_editable_display_layout",
                                       "ev_editable_display_layout"
                };
        // Slot 2 is the parent view that contains these includes; the name array, the slot-index
        // array and the layout-resource array line up by position, so entry k of each describes
        // the same include.
        includedLayouts.setIncludes(2, layoutNames, new int[]{5, 6, 7, 8, 9, 10, 11}, new int[]{
                                        LayoutResources3.ev_spinner_selector_layout,
                                        LayoutResources3.ev_spinner_selector_layout,
                                        LayoutResources3.ev_spinner_selector_layout,
                                        LayoutResources3.ev_spinner_selector_layout,
                                        LayoutResources3.ev_spinner_selector_layout,
                                        LayoutResources3.ev_editable_display_layout,
                                        LayoutResources3.ev_editable_display_layout});
    }
    static {
        // Each entry's key is a view id and its value is that view's index in the bindings array
        // returned by mapBindings.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ViewIds7.evCalculatorAppBar, 12);
        viewsWithIds.put(ViewIds7.evCalculatorToolbar, 13);
        viewsWithIds.put(ViewIds7.screenIcon, 14);
        viewsWithIds.put(ViewIds7.currentVehicleLabel, 15);
        viewsWithIds.put(ViewIds7.divider, 16);
        viewsWithIds.put(ViewIds7.additionalInformation, 17);
        viewsWithIds.put(ViewIds7.divider2, 18);
        viewsWithIds.put(ViewIds7.warningApproximatePrice, 19);
    }

    /**
     * Dirty bits: bits 0 to 22 match the localFieldId of each observed child binding or LiveData,
     * bit 23 (8388608) marks a replaced view model and bit 24 (16777216) a full invalidation.
     * Starting at -1 sets every bit, and the field is read and written only inside
     * synchronized(this).
     */
    public long pendingFlags = -1L;
    public final ProgressBarWithMessage progressBar;
    /**
     * One listener shared for the lifetime of the binding; it is attached to the calculate button
     * only on full invalidation and calls back into onItemSelected.
     */
    public final SingleCallbackClickListener callback;

    /**
     * mapBindings walks the view tree and returns a 20-element array in which each slot holds
     * either the view or the included child binding for that index; the private constructor then
     * casts the slots to their types.
     */
    public YourVehicleInputBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 20, includedLayouts, viewsWithIds));
    }

    /**
     * The superclass receives the typed views and child bindings by slot; the steps below finish
     * the setup and must run before the first pass, which invalidateAll at the end schedules.
     */
    private YourVehicleInputBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view,
                (Button) bindings[3],
                (SpinnerSelectorLayoutBinding) bindings[9],
                (SpinnerSelectorLayoutBinding) bindings[7],
                (LinearLayout) bindings[2],
                (SpinnerSelectorLayoutBinding) bindings[5],
                (EditableDisplayLayoutBinding) bindings[11],
                (SpinnerSelectorLayoutBinding) bindings[6],
                (ConstraintLayout) bindings[0],
                (EditableDisplayLayoutBinding) bindings[10],
                (SpinnerSelectorLayoutBinding) bindings[8],
                (NestedScrollView) bindings[1]);
        // Clears the marker tag that mapBindings used to locate this view, so the view no longer
        // carries a binding tag once it is found.
        calculateButton.setTag(null);
        // Each included binding is attached as a contained child of this one, so its rebinds are
        // driven from this binding's pass; the null checks guard against a slot that mapBindings
        // left empty.
        ViewDataBinding engineSizeBinding = this.engineSizeSpinner;
        if (engineSizeBinding != null) {
            setContainedBinding(engineSizeBinding);
        }
        ViewDataBinding fuelTypeBinding = this.fuelTypeSpinner;
        if (fuelTypeBinding != null) {
            setContainedBinding(fuelTypeBinding);
        }
        linearLayout.setTag(null);
        ViewDataBinding manufacturerBinding = this.manufacturerSpinner;
        if (manufacturerBinding != null) {
            setContainedBinding(manufacturerBinding);
        }
        // The progress bar in slot 4 is kept in this class's own field rather than handed to the
        // superclass, and it is used only for its visibility.
        progressBar = (ProgressBarWithMessage) bindings[4];
        progressBar.setTag(null);
        ViewDataBinding mpgBinding = this.mpgField;
        if (mpgBinding != null) {
            setContainedBinding(mpgBinding);
        }
        ViewDataBinding modelBinding = this.modelSpinner;
        if (modelBinding != null) {
            setContainedBinding(modelBinding);
        }
        rootLayout.setTag(null);
        ViewDataBinding taxBinding = this.taxField;
        if (taxBinding != null) {
            setContainedBinding(taxBinding);
        }
        ViewDataBinding transmissionBinding = this.transmissionSpinner;
        if (transmissionBinding != null) {
            setContainedBinding(transmissionBinding);
        }
        scrollView.setTag(null);
        // Stores this binding on the root view under the data-binding key, so code holding only
        // the view can get back to the binding.
        view.setTag(DataBindingId.dataBinding, this);

        // listeners
        this.callback = new SingleCallbackClickListener(this);
        // The typed mpg and tax go back to the view model, as data binding's two-way form does.
        this.mpgField.setInfoAttrChanged(() -> { if (viewModel != null) viewModel.getMpgInput().setValue(mpgField.getInfo()); });
        // The null check drops edits made before setViewModel instead of throwing. Once the
        // vehicleTaxInput LiveData is registered in slot 22, each write marks that slot dirty, and
        // the next pass pushes the value back through taxField.setInfo.
        this.taxField.setInfoAttrChanged(() -> { if (viewModel != null) viewModel.getVehicleTaxInput().setValue(taxField.getInfo()); });
        // Sets the full-invalidation bit, invalidates every child and requests the first
        // executeBindings pass.
        invalidateAll();
    }

    /**
     * Reports pending work when this binding has any dirty bit or any of its seven children does;
     * only the binding's own flags are checked under the lock, and each child is asked in turn.
     */
    @Override
    public final boolean hasPendingBindings()  {
        synchronized(this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        if ( manufacturerSpinner.hasPendingBindings() )  return true;
        if ( modelSpinner.hasPendingBindings() )  return true;
        if ( fuelTypeSpinner.hasPendingBindings() )  return true;
        if ( transmissionSpinner.hasPendingBindings() )  return true;
        if ( engineSizeSpinner.hasPendingBindings() )  return true;
        if ( taxField.hasPendingBindings() )  return true;
        if ( mpgField.hasPendingBindings() )  return true;
        return false;
    }

    /**
     * Overwrites pendingFlags with bit 24 alone instead of OR-ing it in. That is enough, because
     * every value block in executeBindings includes bit 24 in its mask, so the whole screen is
     * rebound; the children are invalidated as well before a single rebind is requested.
     */
    @Override
    public final void invalidateAll()  {
        synchronized(this) {
            pendingFlags = 16777216;
        }
        manufacturerSpinner.invalidateAll();
        modelSpinner.invalidateAll();
        fuelTypeSpinner.invalidateAll();
        transmissionSpinner.invalidateAll();
        engineSizeSpinner.invalidateAll();
        taxField.invalidateAll();
        mpgField.invalidateAll();
        requestRebind();
    }

    /**
     * localFieldId selects the observed object; for LiveData it is the slot passed to
     * updateLiveDataRegistration in executeBindings. Each case casts the changed object and
     * delegates to a handler. An unknown slot returns false, which requests no rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId)  {
        switch (localFieldId) {
            case 0 :
                return onChangeManufacturerSpinner((SpinnerSelectorLayoutBinding) object, fieldId);
            case 1 :
                return onChangeModelSpinner((SpinnerSelectorLayoutBinding) object, fieldId);
            case 2 :
                return onChangeViewModelFuelTypeEnabled((LiveData) object, fieldId);
            case 3 :
                return onChangeViewModelTransmissions((LiveData) object, fieldId);
            case 4 :
                return onChangeViewModelMpg((LiveData) object, fieldId);
            case 5 :
                return onChangeViewModelVehicleTax((LiveData) object, fieldId);
            case 6 :
                return onChangeViewModelFuelTypes((LiveData) object, fieldId);
            case 7 :
                return onChangeViewModelCalculateEnabled((LiveData) object, fieldId);
            case 8 :
                return onChangeFuelTypeSpinner((SpinnerSelectorLayoutBinding) object, fieldId);
            case 9 :
                return onChangeViewModelLoading((LiveData) object, fieldId);
            case 10 :
                return onChangeViewModelEngineSizeEnabled((LiveData) object, fieldId);
            case 11 :
                return onChangeViewModelManufacturerEnabled((LiveData) object, fieldId);
            case 12 :
                return onChangeTaxField((EditableDisplayLayoutBinding) object, fieldId);
            case 13 :
                return onChangeMpgField((EditableDisplayLayoutBinding) object, fieldId);
            case 14 :
                return onChangeViewModelTransmissionEnabled((LiveData) object, fieldId);
            case 15 :
                return onChangeViewModelModels((LiveData) object, fieldId);
            case 16 :
                return onChangeEngineSizeSpinner((SpinnerSelectorLayoutBinding) object, fieldId);
            case 17 :
                return onChangeViewModelManufacturers((LiveData) object, fieldId);
            case 18 :
                return onChangeTransmissionSpinner((SpinnerSelectorLayoutBinding) object, fieldId);
            case 19 :
                return onChangeViewModelModelEnabled((LiveData) object, fieldId);
            case 20 :
                return onChangeViewModelMpgInput((MutableLiveData) object, fieldId);
            case 21 :
                return onChangeViewModelEngineSizes((LiveData) object, fieldId);
            case 22 :
                return onChangeViewModelVehicleTaxInput((MutableLiveData) object, fieldId);
        }
        return false;
    }

    /**
     * fieldId 0 means the whole observed object changed. Only then is bit 0x1 set and true
     * returned, so the framework schedules a rebind. Child-binding bits such as this one appear in
     * no mask in executeBindings, so they re-read nothing from the view model; the child refreshes
     * itself through executeBindingsOn.
     */
    private boolean onChangeManufacturerSpinner(SpinnerSelectorLayoutBinding ManufacturerSpinner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                pendingFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2 for the model spinner child; like the other child bits it only keeps this
     * binding marked pending until the next pass.
     */
    private boolean onChangeModelSpinner(SpinnerSelectorLayoutBinding ModelSpinner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                pendingFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is slot 2, where isModelSelected is registered, and selects the block that re-reads
     * it and sets the fuel-type spinner's enabled state.
     */
    private boolean onChangeViewModelFuelTypeEnabled(LiveData ViewModelFuelTypeEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                pendingFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is slot 3 (getVariants), whose list becomes the transmission spinner's items.
     */
    private boolean onChangeViewModelTransmissions(LiveData ViewModelTransmissions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                pendingFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is slot 4 (getCostText), whose text becomes the mpg field's displayed value.
     */
    private boolean onChangeViewModelMpg(LiveData ViewModelMpg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                pendingFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is slot 5 (getPriceLabel), whose text becomes the tax field's displayed value.
     */
    private boolean onChangeViewModelVehicleTax(LiveData ViewModelVehicleTax, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                pendingFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is slot 6 (getFuelTypes), the fuel-type spinner's items.
     */
    private boolean onChangeViewModelFuelTypes(LiveData ViewModelFuelTypes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                pendingFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is slot 7 (getAllSelected), which enables or disables the calculate button.
     */
    private boolean onChangeViewModelCalculateEnabled(LiveData ViewModelCalculateEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                pendingFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 for the fuel-type spinner child; it selects no block of its own in
     * executeBindings.
     */
    private boolean onChangeFuelTypeSpinner(SpinnerSelectorLayoutBinding FuelTypeSpinner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                pendingFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 is slot 9 (loading()), which drives the visibility of the button, the progress bar
     * and the scroll view together.
     */
    private boolean onChangeViewModelLoading(LiveData ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                pendingFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 is slot 10 (isVariantSelected), applied as the engine-size spinner's enabled
     * state.
     */
    private boolean onChangeViewModelEngineSizeEnabled(LiveData ViewModelEngineSizeEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                pendingFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 is slot 11 (getHasManufacturers), applied as the manufacturer spinner's enabled
     * state.
     */
    private boolean onChangeViewModelManufacturerEnabled(LiveData ViewModelManufacturerEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                pendingFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 for the tax field child binding.
     */
    private boolean onChangeTaxField(EditableDisplayLayoutBinding TaxField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                pendingFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 for the mpg field child binding.
     */
    private boolean onChangeMpgField(EditableDisplayLayoutBinding MpgField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                pendingFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 is slot 14 (isFuelTypeSelected), applied as the transmission spinner's enabled
     * state.
     */
    private boolean onChangeViewModelTransmissionEnabled(LiveData ViewModelTransmissionEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                pendingFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 is slot 15 (getModelNames), the model spinner's items.
     */
    private boolean onChangeViewModelModels(LiveData ViewModelModels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                pendingFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 for the engine-size spinner child.
     */
    private boolean onChangeEngineSizeSpinner(SpinnerSelectorLayoutBinding EngineSizeSpinner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                pendingFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 is slot 17 (getManufacturers), the manufacturer spinner's items.
     */
    private boolean onChangeViewModelManufacturers(LiveData ViewModelManufacturers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                pendingFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 for the transmission spinner child.
     */
    private boolean onChangeTransmissionSpinner(SpinnerSelectorLayoutBinding TransmissionSpinner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                pendingFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 is slot 19 (isLoadingModels), applied as the model spinner's enabled state.
     */
    private boolean onChangeViewModelModelEnabled(LiveData ViewModelModelEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                pendingFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 is slot 20 (getMpgInput); its value goes to mpgField.setInfo, which is how mpg
     * text written by the constructor's listener returns to the field.
     */
    private boolean onChangeViewModelMpgInput(MutableLiveData ViewModelMpgInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                pendingFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000 is slot 21 (getVehicleIds), the engine-size spinner's items.
     */
    private boolean onChangeViewModelEngineSizes(LiveData ViewModelEngineSizes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                pendingFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400000 is slot 22 (getVehicleTaxInput); its value goes to taxField.setInfo.
     */
    private boolean onChangeViewModelVehicleTaxInput(MutableLiveData ViewModelVehicleTaxInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                pendingFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on a calculate click and does nothing unless both the view model and its
     * evSavingsCalculation are set. It resolves mpg and tax into a new TraditionalVehicle, puts
     * that vehicle into a copy of the calculation and posts the copy as a YourVehicleInputContinue
     * event.
     */
    @Override
    public final void onItemSelected(int sourceId) {
        YourVehicleInputViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            EVSavingsCalculation savingsCalculation = viewModel.evSavingsCalculation;
            if (savingsCalculation != null) {
                TraditionalVehicle selectedVehicle = viewModel.traditionalCar;
                TraditionalVehicle updatedVehicle;
                // The mpg and tax are resolved only when a traditional car is selected; otherwise
                // no vehicle is built.
                if (selectedVehicle != null) {
                    // entered mpg, else the displayed mpg; falls back to 0 when it can't be parsed
                    Try mpgResult;
                    try {
                        // Example: mpg input null and displayed cost text "52.3" gives 52.3. Both
                        // null gives "", which parseDouble rejects, so the Failure branch below
                        // turns it into 0.0.
                        String mpgText = viewModel.getMpgInput().getValue();
                        if (mpgText == null) {
                            mpgText = viewModel.getCostText().getValue();
                            if (mpgText == null) {
                                mpgText = "";
                            }
                        }
                        // parseDouble ignores surrounding whitespace but rejects text such as "45
                        // mpg" with NumberFormatException, which lands in the catch below.
                        Double parsedMpg = Double.parseDouble(mpgText);
                        mpgResult = new Success<>(parsedMpg);
                    } catch (Throwable error) {
                        // only non-fatal errors become a failed attempt
                        if (!(error instanceof StackOverflowError)
                                && (error instanceof VirtualMachineError || error instanceof ThreadDeath
                                || error instanceof InterruptedException || error instanceof LinkageError
                                || error instanceof ControlFlowThrowable || error instanceof AssertionError)) {
                            // The test rethrows VirtualMachineError, ThreadDeath,
                            // InterruptedException, LinkageError, ControlFlowThrowable and
                            // AssertionError, but StackOverflowError is excluded first, so it is
                            // wrapped as a Failure like a parse error.
                            throw error;
                        }
                        mpgResult = new Failure(error);
                    }
                    // Only Success and Failure are handled. Any other result throws
                    // NoWhenBranchMatchedException instead of being treated as a failure.
                    if (!(mpgResult instanceof Success)) {
                        // A Success keeps the parsed number. A Failure is replaced by
                        // Success(0.0), so mpgResult.get() below never rethrows the parse error.
                        if (!(mpgResult instanceof Failure)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        try {
                            Double fallbackMpg = 0.0;
                            mpgResult = new Success<>(fallbackMpg);
                        } catch (Throwable error) {
                            if (!(error instanceof StackOverflowError)
                                    && (error instanceof VirtualMachineError || error instanceof ThreadDeath
                                    || error instanceof InterruptedException || error instanceof LinkageError
                                    || error instanceof ControlFlowThrowable || error instanceof AssertionError)) {
                                throw error;
                            }
                            mpgResult = new Failure(error);
                        }
                    }
                    // get() unwraps the Success value; the Number cast accepts the Double stored
                    // by either branch.
                    double mpg = ((Number) mpgResult.get()).doubleValue();

                    // valid entered tax, else the displayed tax, else the default amount
                    Try taxResult;
                    try {
                        // Example: "12.50" that InputValidators accepts becomes fromPounds(12.5).
                        // Text it rejects, or text it accepts but parseDouble cannot read, leaves
                        // enteredTax null and falls through to the displayed-tax check.
                        String taxText = viewModel.getVehicleTaxInput().getValue();
                        Double enteredTax = null;
                        if (taxText != null) {
                            try {
                                if (InputValidators.isValidNumber(taxText)) {
                                    enteredTax = Double.parseDouble(taxText);
                                } else {
                                    enteredTax = null;
                                }
                            } catch (NumberFormatException e) {
                                enteredTax = null;
                            }
                        }
                        Currency tax;
                        if (enteredTax != null) {
                            double taxAmount = enteredTax;
                            // The typed amount is passed to fromPounds as is, so the input is read
                            // in pounds.
                            tax = Currency.Companion.fromPounds(taxAmount);
                        } else {
                            // Only whether a displayed tax string exists matters here; its text is
                            // never parsed, and the amount is taken from the selected vehicle.
                            String displayedTax = viewModel.getPriceLabel().getValue();
                            if (displayedTax != null) {
                                // The displayed tax is the selected vehicle's own, formatted.
                                tax = selectedVehicle.getVehicleTax();
                            } else {
                                // With neither a usable input nor a displayed tax, the vehicle tax
                                // is zero.
                                tax = Currency.Companion.getZERO();
                            }
                        }
                        taxResult = new Success<>(tax);
                    } catch (Throwable error) {
                        // Same rethrow rule as for mpg: any other error raised by fromPounds or
                        // getVehicleTax becomes a Failure.
                        if (!(error instanceof StackOverflowError)
                                && (error instanceof VirtualMachineError || error instanceof ThreadDeath
                                || error instanceof InterruptedException || error instanceof LinkageError
                                || error instanceof ControlFlowThrowable || error instanceof AssertionError)) {
                            throw error;
                        }
                        taxResult = new Failure(error);
                    }
                    // A Failure is replaced by Success(ZERO), so tax falls back to zero on any
                    // error that is not rethrown.
                    if (!(taxResult instanceof Success)) {
                        if (!(taxResult instanceof Failure)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        try {
                            Currency fallbackTax = Currency.Companion.getZERO();
                            taxResult = new Success<>(fallbackTax);
                        } catch (Throwable error) {
                            if (!(error instanceof StackOverflowError)
                                    && (error instanceof VirtualMachineError || error instanceof ThreadDeath
                                    || error instanceof InterruptedException || error instanceof LinkageError
                                    || error instanceof ControlFlowThrowable || error instanceof AssertionError)) {
                                throw error;
                            }
                            taxResult = new Failure(error);
                        }
                    }
                    // Unwraps the Currency held by either the original or the fallback Success.
                    Currency vehicleTax = (Currency) taxResult.get();

                    // Every field is copied from the selected vehicle except mpg and vehicleTax,
                    // which take the values resolved above.
                    updatedVehicle = new TraditionalVehicle(
                            selectedVehicle.getEngineSize(),
                            selectedVehicle.getDescription(),
                            selectedVehicle.getDisplay(),
                            selectedVehicle.getFuel(),
                            selectedVehicle.getManufacturer(),
                            selectedVehicle.getModel(),
                            mpg,
                            selectedVehicle.getTransmission(),
                            vehicleTax
                    );
                } else {
                    // With no traditional car, the copied calculation receives a null vehicle.
                    updatedVehicle = null;
                }
                // The copy keeps the electric car, mileage and postcode from the current
                // calculation and replaces only the traditional vehicle.
                EVSavingsCalculation calculation = savingsCalculation.copy(savingsCalculation.getElectricCar(), savingsCalculation.getMileage(), savingsCalculation.getPostcode(), updatedVehicle);
                // The result is posted through the view model's event channel rather than acted on
                // here.
                viewModel.getEvents().postEvent(new YourVehicleInputContinue(calculation));
            }
        }
    }

    /**
     * Takes a snapshot of pendingFlags and clears it under the lock, so a change arriving during
     * the pass sets fresh bits and triggers another pass instead of being lost. Values are read
     * only for dirty bits, then written to the views, and then each child binding runs its own
     * pass.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        // field declarations
        Boolean viewModelFuelTypeEnabledValue = null;
        List viewModelTransmissionsValue = null;
        String viewModelMpgValue = null;
        String viewModelVehicleTaxValue = null;
        List viewModelFuelTypesValue = null;
        // Primitive results default to false, but each one is written to a view only under the
        // same mask that computed it, so the default is never applied by itself.
        boolean viewModelCalculateEnabledValue = false;
        Boolean viewModelLoadingValue = null;
        boolean notLoading = false;
        Boolean viewModelEngineSizeEnabledValue = null;
        Boolean viewModelManufacturerEnabledValue = null;
        Boolean viewModelTransmissionEnabledValue = null;
        List viewModelModelsValue = null;
        List viewModelManufacturersValue = null;
        Boolean viewModelModelEnabledValue = null;
        String viewModelMpgInputValue = null;
        List viewModelEngineSizesValue = null;
        String viewModelVehicleTaxInputValue = null;
        Function1<Integer, Unit> engineSizeSpinnerState = null;
        Function1<Integer, Unit> modelSpinnerState = null;
        Function1<Integer, Unit> fuelTypeSpinnerState = null;
        Function1<Integer, Unit> manufacturerSpinnerState = null;
        Function1<Integer, Unit> transmissionSpinnerState = null;

        // Read once into a local, so the whole pass works against a single view model even if
        // setViewModel runs in the meantime.
        YourVehicleInputViewModel viewModel = this.viewModel;
        // 33214204 is bits 23 and 24 plus every LiveData slot bit (2 to 7, 9 to 11, 14, 15, 17 and
        // 19 to 22); dirty child-binding bits alone skip all of these reads.
        if ((dirtyFlags & 33214204L) != 0) {

            // 25165824 is bits 23 and 24 only: the selection handlers are plain getters, so they
            // are re-read only for a new view model or a full invalidation.
            if ((dirtyFlags & 25165824L) != 0) {

                if (viewModel != null) {
                    // read viewModel.engineSizeSpinnerState
                    engineSizeSpinnerState = viewModel.getVehicleSelectedHandler();
                    // read viewModel.modelSpinnerState
                    modelSpinnerState = viewModel.getModelSelectedHandler();
                    // read viewModel.fuelTypeSpinnerState
                    fuelTypeSpinnerState = viewModel.getFuelTypeSelectedHandler();
                    // read viewModel.manufacturerSpinnerState
                    manufacturerSpinnerState = viewModel.getManufacturerSelectedHandler();
                    // read viewModel.transmissionSpinnerState
                    transmissionSpinnerState = viewModel.getVariantSelectedHandler();
                }
            }
            // Each mask below is 25165824 plus one slot bit, e.g. 25165828 = 25165824 + 4 for slot
            // 2, so a value is re-read when its own LiveData changes, when the view model is
            // replaced, or on full invalidation.
            if ((dirtyFlags & 25165828L) != 0) {
                LiveData viewModelFuelTypeEnabled = null;
                if (viewModel != null) {
                    // read viewModel.fuelTypeEnabled
                    viewModelFuelTypeEnabled = viewModel.isModelSelected();
                }
                // Swaps the observer in slot 2 to this LiveData, or clears the slot when it is
                // null; this registration is how later changes reach case 2 of onFieldChange.
                updateLiveDataRegistration(2, viewModelFuelTypeEnabled);

                // With a null view model the value stays null, and the spinner is handed null as
                // its enabled state.
                if (viewModelFuelTypeEnabled != null) {
                    // read viewModel.fuelTypeEnabled.getValue()
                    viewModelFuelTypeEnabledValue = (Boolean) viewModelFuelTypeEnabled.getValue();
                }
            }
            if ((dirtyFlags & 25165832L) != 0) {
                LiveData viewModelTransmissions = null;
                if (viewModel != null) {
                    // read viewModel.transmissions
                    viewModelTransmissions = viewModel.getVariants();
                }
                updateLiveDataRegistration(3, viewModelTransmissions);

                if (viewModelTransmissions != null) {
                    // read viewModel.transmissions.getValue()
                    viewModelTransmissionsValue = (List) viewModelTransmissions.getValue();
                }
            }
            if ((dirtyFlags & 25165840L) != 0) {
                LiveData viewModelMpg = null;
                if (viewModel != null) {
                    // read viewModel.mpg
                    viewModelMpg = viewModel.getCostText();
                }
                // Slot 4 observes getCostText; its value is written by mpgField.setValue, and
                // onItemSelected reads the same LiveData as its mpg fallback.
                updateLiveDataRegistration(4, viewModelMpg);

                if (viewModelMpg != null) {
                    // read viewModel.getCostText().getValue()
                    viewModelMpgValue = (String) viewModelMpg.getValue();
                }
            }
            if ((dirtyFlags & 25165856L) != 0) {
                LiveData viewModelVehicleTax = null;
                if (viewModel != null) {
                    // read viewModel.vehicleTax
                    viewModelVehicleTax = viewModel.getPriceLabel();
                }
                // getPriceLabel is the LiveData that onItemSelected checks for null before using
                // the selected vehicle's own tax.
                updateLiveDataRegistration(5, viewModelVehicleTax);

                if (viewModelVehicleTax != null) {
                    // read viewModel.getPriceLabel().getValue()
                    viewModelVehicleTaxValue = (String) viewModelVehicleTax.getValue();
                }
            }
            if ((dirtyFlags & 25165888L) != 0) {
                LiveData viewModelFuelTypes = null;
                if (viewModel != null) {
                    // read viewModel.fuelTypes
                    viewModelFuelTypes = viewModel.getFuelTypes();
                }
                updateLiveDataRegistration(6, viewModelFuelTypes);

                if (viewModelFuelTypes != null) {
                    // read viewModel.fuelTypes.getValue()
                    viewModelFuelTypesValue = (List) viewModelFuelTypes.getValue();
                }
            }
            if ((dirtyFlags & 25165952L) != 0) {
                LiveData viewModelCalculateEnabled = null;
                if (viewModel != null) {
                    // read viewModel.calculateEnabled
                    viewModelCalculateEnabled = viewModel.getAllSelected();
                }
                // After registering slot 7, safeUnbox turns a null Boolean into false, so the
                // button stays disabled while there is no view model or no value.
                updateLiveDataRegistration(7, viewModelCalculateEnabled);

                // read ViewDataBinding.safeUnbox(viewModel.calculateEnabled.getValue())
                viewModelCalculateEnabledValue = ViewDataBinding.safeUnbox(
                        viewModelCalculateEnabled != null ? (Boolean) viewModelCalculateEnabled.getValue() : null);
            }
            if ((dirtyFlags & 25166336L) != 0) {
                LiveData viewModelLoading = null;
                if (viewModel != null) {
                    // read viewModel.loadingState.loading
                    viewModelLoading = viewModel.loading();
                }
                // A null loading value counts as not loading: notLoading becomes true and the
                // content stays visible, while the progress bar receives the raw Boolean, which
                // may be null.
                updateLiveDataRegistration(9, viewModelLoading);

                if (viewModelLoading != null) {
                    // read viewModel.loadingState.loading.getValue()
                    viewModelLoadingValue = (Boolean) viewModelLoading.getValue();
                }

                // read !ViewDataBinding.safeUnbox(viewModel.loadingState.loading.getValue())
                notLoading = !ViewDataBinding.safeUnbox(viewModelLoadingValue);
            }
            // 25166848 = 25165824 + 1024, the bit for slot 10.
            if ((dirtyFlags & 25166848L) != 0) {
                LiveData viewModelEngineSizeEnabled = null;
                if (viewModel != null) {
                    // read viewModel.engineSizeEnabled
                    viewModelEngineSizeEnabled = viewModel.isVariantSelected();
                }
                updateLiveDataRegistration(10, viewModelEngineSizeEnabled);

                if (viewModelEngineSizeEnabled != null) {
                    // read viewModel.engineSizeEnabled.getValue()
                    viewModelEngineSizeEnabledValue = (Boolean) viewModelEngineSizeEnabled.getValue();
                }
            }
            if ((dirtyFlags & 25167872L) != 0) {
                LiveData viewModelManufacturerEnabled = null;
                if (viewModel != null) {
                    // read viewModel.manufacturerEnabled
                    viewModelManufacturerEnabled = viewModel.getHasManufacturers();
                }
                updateLiveDataRegistration(11, viewModelManufacturerEnabled);

                if (viewModelManufacturerEnabled != null) {
                    // read viewModel.manufacturerEnabled.getValue()
                    viewModelManufacturerEnabledValue = (Boolean) viewModelManufacturerEnabled.getValue();
                }
            }
            // 25182208 = 25165824 + 16384, the bit for slot 14.
            if ((dirtyFlags & 25182208L) != 0) {
                LiveData viewModelTransmissionEnabled = null;
                if (viewModel != null) {
                    // read viewModel.transmissionEnabled
                    viewModelTransmissionEnabled = viewModel.isFuelTypeSelected();
                }
                updateLiveDataRegistration(14, viewModelTransmissionEnabled);

                if (viewModelTransmissionEnabled != null) {
                    // read viewModel.transmissionEnabled.getValue()
                    viewModelTransmissionEnabledValue = (Boolean) viewModelTransmissionEnabled.getValue();
                }
            }
            if ((dirtyFlags & 25198592L) != 0) {
                LiveData viewModelModels = null;
                if (viewModel != null) {
                    // read viewModel.models
                    viewModelModels = viewModel.getModelNames();
                }
                updateLiveDataRegistration(15, viewModelModels);

                if (viewModelModels != null) {
                    // read viewModel.models.getValue()
                    viewModelModelsValue = (List) viewModelModels.getValue();
                }
            }
            if ((dirtyFlags & 25296896L) != 0) {
                LiveData viewModelManufacturers = null;
                if (viewModel != null) {
                    // read viewModel.manufacturers
                    viewModelManufacturers = viewModel.getManufacturers();
                }
                updateLiveDataRegistration(17, viewModelManufacturers);

                if (viewModelManufacturers != null) {
                    // read viewModel.manufacturers.getValue()
                    viewModelManufacturersValue = (List) viewModelManufacturers.getValue();
                }
            }
            // Slot 19 observes isLoadingModels, and its value is applied as the model spinner's
            // enabled state.
            if ((dirtyFlags & 25690112L) != 0) {
                LiveData viewModelModelEnabled = null;
                if (viewModel != null) {
                    // read viewModel.modelEnabled
                    viewModelModelEnabled = viewModel.isLoadingModels();
                }
                updateLiveDataRegistration(19, viewModelModelEnabled);

                if (viewModelModelEnabled != null) {
                    // read viewModel.modelEnabled.getValue()
                    viewModelModelEnabledValue = (Boolean) viewModelModelEnabled.getValue();
                }
            }
            // 26214400 = 25165824 + 1048576, the bit for slot 20.
            if ((dirtyFlags & 26214400L) != 0) {
                LiveData viewModelMpgInput = null;
                if (viewModel != null) {
                    // read viewModel.mpgInput
                    viewModelMpgInput = viewModel.getMpgInput();
                }
                // Slot 20 is the mpg input LiveData that the field's change listener writes to, so
                // typed text comes back here and is set as the field's info.
                updateLiveDataRegistration(20, viewModelMpgInput);

                if (viewModelMpgInput != null) {
                    // read viewModel.getMpgInput().getValue()
                    viewModelMpgInputValue = (String) viewModelMpgInput.getValue();
                }
            }
            if ((dirtyFlags & 27262976L) != 0) {
                LiveData viewModelEngineSizes = null;
                if (viewModel != null) {
                    // read viewModel.engineSizes
                    viewModelEngineSizes = viewModel.getVehicleIds();
                }
                updateLiveDataRegistration(21, viewModelEngineSizes);

                if (viewModelEngineSizes != null) {
                    // read viewModel.engineSizes.getValue()
                    viewModelEngineSizesValue = (List) viewModelEngineSizes.getValue();
                }
            }
            // 29360128 = 25165824 + 4194304, the bit for slot 22.
            if ((dirtyFlags & 29360128L) != 0) {
                LiveData viewModelVehicleTaxInput = null;
                if (viewModel != null) {
                    // read viewModel.vehicleTaxInput
                    viewModelVehicleTaxInput = viewModel.getVehicleTaxInput();
                }
                updateLiveDataRegistration(22, viewModelVehicleTaxInput);

                if (viewModelVehicleTaxInput != null) {
                    // read viewModel.getVehicleTaxInput().getValue()
                    viewModelVehicleTaxInputValue = (String) viewModelVehicleTaxInput.getValue();
                }
            }
        }

        // Uses the same mask as the read above, so the button is written only when its value was
        // freshly read in this pass.
        if ((dirtyFlags & 25165952L) != 0) {
            this.calculateButton.setEnabled(viewModelCalculateEnabledValue);
        }
        // Bit 24 alone: the labels and the click listener are set only on full invalidation, which
        // the constructor triggers through invalidateAll. A new view model (bit 23) does not
        // repeat them.
        if ((dirtyFlags & 16777216L) != 0) {
            this.calculateButton.setOnClickListener(callback);
            // Labels are looked up through the root view's Resources at bind time, so each full
            // invalidation re-reads them.
            this.engineSizeSpinner.setLabel(getRoot().getResources().getString(StringIds.engine_size));
            this.fuelTypeSpinner.setLabel(getRoot().getResources().getString(StringIds.fuel_type));
            this.manufacturerSpinner.setLabel(getRoot().getResources().getString(StringIds.manufacturer));
            this.mpgField.setLabel(getRoot().getResources().getString(StringIds.miles_per_gallon));
            this.modelSpinner.setLabel(getRoot().getResources().getString(StringIds.model));
            this.taxField.setLabel(getRoot().getResources().getString(StringIds.tax_per_year));
            this.transmissionSpinner.setLabel(getRoot().getResources().getString(StringIds.transmission));
        }
        if ((dirtyFlags & 25166336L) != 0) {
            // The button and the scroll view share notLoading, so both hide together while the
            // progress bar is shown.
            VisibilityBindingAdapter.setVisible(this.calculateButton, notLoading);
            VisibilityBindingAdapter.setVisible(this.progressBar, viewModelLoadingValue);
            VisibilityBindingAdapter.setVisible(this.scrollView, notLoading);
        }
        if ((dirtyFlags & 25166848L) != 0) {
            this.engineSizeSpinner.setEnabledValue(viewModelEngineSizeEnabledValue);
        }
        if ((dirtyFlags & 27262976L) != 0) {
            this.engineSizeSpinner.setItems(viewModelEngineSizesValue);
        }
        // Handlers are reattached whenever the view model is replaced; with a null view model each
        // spinner gets a null listener.
        if ((dirtyFlags & 25165824L) != 0) {
            this.engineSizeSpinner.setOnItemSelectedListener(engineSizeSpinnerState);
            this.fuelTypeSpinner.setOnItemSelectedListener(fuelTypeSpinnerState);
            this.manufacturerSpinner.setOnItemSelectedListener(manufacturerSpinnerState);
            this.modelSpinner.setOnItemSelectedListener(modelSpinnerState);
            this.transmissionSpinner.setOnItemSelectedListener(transmissionSpinnerState);
        }
        if ((dirtyFlags & 25165828L) != 0) {
            this.fuelTypeSpinner.setEnabledValue(viewModelFuelTypeEnabledValue);
        }
        if ((dirtyFlags & 25165888L) != 0) {
            this.fuelTypeSpinner.setItems(viewModelFuelTypesValue);
        }
        if ((dirtyFlags & 25167872L) != 0) {
            this.manufacturerSpinner.setEnabledValue(viewModelManufacturerEnabledValue);
        }
        if ((dirtyFlags & 25296896L) != 0) {
            this.manufacturerSpinner.setItems(viewModelManufacturersValue);
        }
        if ((dirtyFlags & 25165840L) != 0) {
            // mpgField receives two separate values, setValue from getCostText and setInfo from
            // getMpgInput, each guarded by its own slot bit.
            this.mpgField.setValue(viewModelMpgValue);
        }
        if ((dirtyFlags & 26214400L) != 0) {
            this.mpgField.setInfo(viewModelMpgInputValue);
        }
        if ((dirtyFlags & 25690112L) != 0) {
            this.modelSpinner.setEnabledValue(viewModelModelEnabledValue);
        }
        if ((dirtyFlags & 25198592L) != 0) {
            this.modelSpinner.setItems(viewModelModelsValue);
        }
        if ((dirtyFlags & 25165856L) != 0) {
            this.taxField.setValue(viewModelVehicleTaxValue);
        }
        if ((dirtyFlags & 29360128L) != 0) {
            this.taxField.setInfo(viewModelVehicleTaxInputValue);
        }
        if ((dirtyFlags & 25182208L) != 0) {
            this.transmissionSpinner.setEnabledValue(viewModelTransmissionEnabledValue);
        }
        if ((dirtyFlags & 25165832L) != 0) {
            this.transmissionSpinner.setItems(viewModelTransmissionsValue);
        }

        // Children run after this binding has pushed labels, items, enabled states and listeners
        // into them, so they render the new values in the same pass.
        executeBindingsOn(this.manufacturerSpinner);
        executeBindingsOn(this.modelSpinner);
        executeBindingsOn(this.fuelTypeSpinner);
        executeBindingsOn(this.transmissionSpinner);
        executeBindingsOn(this.engineSizeSpinner);
        executeBindingsOn(this.taxField);
        executeBindingsOn(this.mpgField);
    }

    /**
     * Forwards the owner to every child so their own LiveData is observed under the same
     * lifecycle; the superclass call covers this binding's registrations.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.manufacturerSpinner.setLifecycleOwner(lifecycleOwner);
        this.modelSpinner.setLifecycleOwner(lifecycleOwner);
        this.fuelTypeSpinner.setLifecycleOwner(lifecycleOwner);
        this.transmissionSpinner.setLifecycleOwner(lifecycleOwner);
        this.engineSizeSpinner.setLifecycleOwner(lifecycleOwner);
        this.taxField.setLifecycleOwner(lifecycleOwner);
        this.mpgField.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * 93 is the variable id this binding handles for the view model; any other id returns false to
     * tell the caller it was not set.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (93 == variableId) {
            setViewModel((YourVehicleInputViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Sets bit 23, which every view-model-dependent mask includes, so the next pass re-reads and
     * re-registers all LiveData from the new model and reattaches the handlers.
     * notifyPropertyChanged(93) informs observers of this binding, and requestRebind schedules the
     * pass. Passing null makes every read yield null or false.
     */
    @Override
    public final void setViewModel(YourVehicleInputViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            pendingFlags |= 8388608l;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
}
