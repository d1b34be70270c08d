/*
 * Binds a fuel-cost form, made of two text inputs with their layouts and a calculate button, to a
 * FuelCostInputViewModel in both directions. Text watchers copy typed text into the view model's
 * LiveData, while executeBindings copies LiveData values back into the inputs, picks hints from
 * the validity flags and enables the button from canCalculate. Pending work lives in the
 * mDirtyFlags bitmask, guarded by the object lock: onFieldChange sets one bit per LiveData,
 * setViewModel sets 32, invalidateAll sets 64, and executeBindings refreshes only views whose bits
 * are set. A button click reaches onIndexSelected, which posts a calculation event.
 */
package unnamed;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import uk.co.zenterex.evcalculator.model.EVSavingsCalculation;
import uk.co.zenterex.evcalculator.ui.FuelCostInputViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.databinding.DataBindingComponent;

public final class FragmentFuelCostInputBinding extends FuelCostInputBindingBase implements IndexClickListener.IndexCallback {
    /**
     * Binding slots 6 and 7 of the eight passed to mapBindings are found through these view ids.
     */
    public static final SparseIntArray sViewsWithIds;
    public final InverseBindingListener mileageTextAttrChanged;
    public final InverseBindingListener postcodeTextAttrChanged;
    /**
     * Bits 1, 2, 4, 8 and 16 mark the priceInput, quantityValid, priceValid, quantityInput and
     * canCalculate LiveData as changed; 32 marks a new view model and 64 a full rebind.
     */
    public long mDirtyFlags;
    /**
     * Created with this as its callback and attached to the calculate button only during a full
     * rebind.
     */
    public final IndexClickListener mCallback;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.fuelCostSupportAppBar, 6);
        sparseIntArray.put(R.id.fuelCostToolbar, 7);
    }

    public FragmentFuelCostInputBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, sViewsWithIds));
    }

    private FragmentFuelCostInputBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (Button) bindings[5], (TextInputEditText) bindings[4], (TextInputLayout) bindings[3], (TextInputEditText) bindings[2], (TextInputLayout) bindings[1]);
        // Runs on each text change in mileageInput and stores the text in quantityInput; with no
        // view model or LiveData the text is dropped. The stored value reaches onFieldChange as
        // field 3 once that LiveData is registered.
        this.mileageTextAttrChanged = new InverseBindingListener() {
            @Override
            public final void onChange() {
                boolean hasViewModel;
                String textString = TextViewBindingAdapter.getTextString(FragmentFuelCostInputBinding.this.mileageInput);
                FuelCostInputViewModel fuelCostInputViewModel = FragmentFuelCostInputBinding.this.viewModel;
                if (fuelCostInputViewModel != null) {
                    hasViewModel = true;
                } else {
                    hasViewModel = false;
                }
                if (!hasViewModel) {
                    return;
                }
                MutableLiveData<String> liveData = fuelCostInputViewModel.quantityInput;
                if (liveData != null) {
                    liveData.setValue(textString);
                }
            }
        };
        // Same as the mileage listener, but copies postcodeInput text into priceInput, which is
        // registered as field 0.
        this.postcodeTextAttrChanged = new InverseBindingListener() {
            @Override
            public final void onChange() {
                boolean hasViewModel;
                String textString = TextViewBindingAdapter.getTextString(FragmentFuelCostInputBinding.this.postcodeInput);
                FuelCostInputViewModel fuelCostInputViewModel = FragmentFuelCostInputBinding.this.viewModel;
                if (fuelCostInputViewModel != null) {
                    hasViewModel = true;
                } else {
                    hasViewModel = false;
                }
                if (!hasViewModel) {
                    return;
                }
                MutableLiveData<String> liveData = fuelCostInputViewModel.priceInput;
                if (liveData != null) {
                    liveData.setValue(textString);
                }
            }
        };
        this.mDirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Clears the tags the layout used for binding lookup; the root then holds this binding
        // under DataBindingId.dataBinding so it can be found from the view.
        this.calculateButton.setTag(null);
        this.mileageInput.setTag(null);
        this.mileageInputLayout.setTag(null);
        this.postcodeInput.setTag(null);
        this.postcodeInputLayout.setTag(null);
        view.setTag(DataBindingId.dataBinding, this);
        this.mCallback = new IndexClickListener(this, 1);
        // Sets bit 64 so the first executeBindings fills every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a change arriving mid-bind sets a fresh bit and is
        // handled by the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        FuelCostInputViewModel fuelCostInputViewModel = this.viewModel;
        String priceText = null;
        String quantityText = null;
        String mileageHint = null;
        String postcodeHint = null;
        boolean canCalculate = false;
        // 127 covers bits 1 through 64. Each inner mask is 64 | 32 plus one source bit, e.g. 97 =
        // 64 + 32 + 1 for priceInput, so a view refreshes on its own LiveData change, a new view
        // model or a full rebind.
        if ((127 & dirtyFlags) != 0) {
            if ((dirtyFlags & 97) != 0) {
                LiveData priceInput;
                if (fuelCostInputViewModel != null) {
                    priceInput = fuelCostInputViewModel.priceInput;
                } else {
                    priceInput = null;
                }
                // Field id 0 here is the id onFieldChange turns into bit 1, so later priceInput
                // changes set that bit.
                updateLiveDataRegistration(0, priceInput);
                if (priceInput != null) {
                    priceText = (String) priceInput.getValue();
                }
            }
            if ((dirtyFlags & 98) != 0) {
                LiveData quantityValid;
                if (fuelCostInputViewModel != null) {
                    quantityValid = fuelCostInputViewModel.quantityValid;
                } else {
                    quantityValid = null;
                }
                updateLiveDataRegistration(1, quantityValid);
                // safeUnbox turns a null Boolean into false, so with no view model or value the
                // input hint is shown rather than the subtitle.
                boolean valid = ViewDataBinding.safeUnbox(quantityValid != null ? (Boolean) quantityValid.getValue() : null);
                if ((dirtyFlags & 98) != 0) {
                    if (valid) {
                        dirtyFlags |= 256;
                    } else {
                        dirtyFlags |= 128;
                    }
                }
                mileageHint = this.mileageInputLayout.getResources().getString(valid ? R.string.mileage_subtitle_text : R.string.mileage_text_input_hint);
            }
            if ((dirtyFlags & 100) != 0) {
                LiveData priceValid;
                if (fuelCostInputViewModel != null) {
                    priceValid = fuelCostInputViewModel.priceValid;
                } else {
                    priceValid = null;
                }
                updateLiveDataRegistration(2, priceValid);
                boolean valid = ViewDataBinding.safeUnbox(priceValid != null ? (Boolean) priceValid.getValue() : null);
                if ((dirtyFlags & 100) != 0) {
                    if (valid) {
                        dirtyFlags |= 1024;
                    } else {
                        dirtyFlags |= 512;
                    }
                }
                postcodeHint = this.postcodeInputLayout.getResources().getString(valid ? R.string.postcode_subtitle_text : R.string.postcode_text_input_hint);
            }
            if ((dirtyFlags & 104) != 0) {
                LiveData quantityInput;
                if (fuelCostInputViewModel != null) {
                    quantityInput = fuelCostInputViewModel.quantityInput;
                } else {
                    quantityInput = null;
                }
                updateLiveDataRegistration(3, quantityInput);
                if (quantityInput != null) {
                    quantityText = (String) quantityInput.getValue();
                }
            }
            if ((dirtyFlags & 112) != 0) {
                LiveData canCalculateData;
                Boolean bool;
                if (fuelCostInputViewModel != null) {
                    canCalculateData = fuelCostInputViewModel.canCalculate;
                } else {
                    canCalculateData = null;
                }
                updateLiveDataRegistration(4, canCalculateData);
                if (canCalculateData != null) {
                    bool = (Boolean) canCalculateData.getValue();
                } else {
                    bool = null;
                }
                // canCalculate stays false without a view model or value, so the button is then
                // disabled.
                canCalculate = ViewDataBinding.safeUnbox(bool);
            }
            if ((dirtyFlags & 112) != 0) {
                this.calculateButton.setEnabled(canCalculate);
            }
        }
        // Listeners are attached only when bit 64 is set, so a later setViewModel, which sets only
        // 32, reuses them; they read this.viewModel when text changes.
        if ((dirtyFlags & 64) != 0) {
            this.calculateButton.setOnClickListener(this.mCallback);
            TextViewBindingAdapter.setTextWatcher(this.mileageInput, null, null, null, this.mileageTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.postcodeInput, null, null, null, this.postcodeTextAttrChanged);
        }
        // Each write uses the mask that computed its value, so a variable still null from a
        // skipped branch is never applied.
        if ((dirtyFlags & 104) != 0) {
            TextViewBindingAdapter.setText(this.mileageInput, quantityText);
        }
        if ((dirtyFlags & 98) != 0) {
            this.mileageInputLayout.setHint(mileageHint);
        }
        if ((dirtyFlags & 97) != 0) {
            TextViewBindingAdapter.setText(this.postcodeInput, priceText);
        }
        if ((dirtyFlags & 100) != 0) {
            this.postcodeInputLayout.setHint(postcodeHint);
        }
    }

            @Override
            public boolean setVariable(int variableId, Object variable) {
                        // Id 40 is the one setViewModel reports through notifyPropertyChanged; any
                        // other id returns false to say it was not handled.
                        if (40 == variableId) {
                                    setViewModel((FuelCostInputViewModel) variable);
                        } else {
                                    return false;
                        }
                        return true;
            }

    @Override
    public final void setViewModel(FuelCostInputViewModel fuelCostInputViewModel) {
        // Bit 32 then refreshes every view through the masks in executeBindings, and requestRebind
        // schedules that pass.
        this.viewModel = fuelCostInputViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(40);
        requestRebind();
    }

    @Override // IndexClickListener.IndexCallback
    public final void onIndexSelected(int i) {
        boolean hasViewModel;
        FuelCostInputViewModel fuelCostInputViewModel = this.viewModel;
        if (fuelCostInputViewModel != null) {
            hasViewModel = true;
        } else {
            hasViewModel = false;
        }
        // Without a view model the click is ignored.
        if (!hasViewModel) {
            return;
        }
        fuelCostInputViewModel.getClass();
        // Price is checked before quantity, and either being null throws IllegalArgumentException;
        // quantity text that is not an integer, including an empty string, makes parseInt throw
        // NumberFormatException.
        Object price = fuelCostInputViewModel.priceInput.getValue();
        if (price != null) {
            String str = (String) price;
            MutableLiveData<String> liveData = fuelCostInputViewModel.quantityInput;
            Integer num = null;
            String quantity = liveData.getValue();
            if (quantity != null) {
                num = Integer.valueOf(Integer.parseInt(quantity));
            }
            if (num != null) {
                // Example: quantity "12000" and price "abc" give EVSavingsCalculation(null, 12000,
                // "abc", null), posted to the view model's events.
                CalculationResultEvent calculationResultEvent = new CalculationResultEvent(new EVSavingsCalculation(null, num.intValue(), str, null));
                fuelCostInputViewModel.events.postEvent(calculationResultEvent);
                return;
            }
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        throw new IllegalArgumentException("Required value was null.".toString());
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including the 64 left by invalidateAll until the first
            // bind clears it.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which loses no work because 64 is in every mask that
            // executeBindings tests.
            this.mDirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Field id n sets bit 1 << n, from 0 giving bit 1 up to 4 giving bit 16; only change kind
        // 0 marks dirty and returns true, and any other id returns false.
        if (i == 0) {
            MutableLiveData liveData = (MutableLiveData) obj;
            if (i2 == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            }
            return false;
        } else if (i == 1) {
            LiveData liveData = (LiveData) obj;
            if (i2 == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            }
            return false;
        } else if (i == 2) {
            LiveData liveData2 = (LiveData) obj;
            if (i2 == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            }
            return false;
        } else if (i == 3) {
            MutableLiveData liveData2 = (MutableLiveData) obj;
            if (i2 == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 8;
                }
                return true;
            }
            return false;
        } else if (i != 4) {
            return false;
        } else {
            LiveData liveData3 = (LiveData) obj;
            if (i2 == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 16;
                }
                return true;
            }
            return false;
        }
    }
}
