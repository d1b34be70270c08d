/*
 * Binds a thermostat screen to a TemperatureViewModel: seven LiveData values drive an icon, a
 * temperature picker, a progress bar, a temperature text, a status text and an action button. Each
 * LiveData owns one bit of mDirtyFlags (0x1 to 0x40); a new view model sets 0x80, and
 * invalidateAll sets 0x100. onFieldChange and setViewModel set bits and request a rebind.
 * executeBindings then takes and clears the flags, re-reads only the LiveData whose groups are
 * dirty, and writes only the affected views. Picker edits and button clicks flow back into the
 * view model through TemperatureChangeListener and onClick.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import uk.co.zenterex.honeywell.ui.TemperatureViewModel;
import uk.co.zenterex.honeywell.ui.ThermostatModesViewModel;
import uk.co.zenterex.honeywell.view.TemperaturePicker;
import uk.co.zenterex.honeywell.view.TemperatureTextView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

/**
 * Databinding class for temperature from the view for a single temperature.
 */
public final class ThermostatTemperatureBinding extends HoneywellTemperatureBinding implements ClickCallback.Listener {
    
    // Binding indices of views with IDs.
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    static {
        // Only the two guidelines are mapped by ID here, at indices 7 and 8 of the nine-slot array
        // built by mapBindings; they are not handed to the superclass, which receives slots 0 to
        // 6.
        sViewsWithIds.put(ViewIds9.startGuideline, 7);
        sViewsWithIds.put(ViewIds9.endGuideline, 8);
    }
    
    /**
     * Routed back to onClick with source id 1; onClick ignores the id because the button is the
     * only click source.
     */
    public final ClickCallback mCallback;
    
    /**
     * Passed to the picker in executeBindings so that user edits to the picker are written into
     * the view model's target temperature, making that value two-way.
     */
    public final TemperatureChangeListener valueListener = new TemperatureChangeListener();
    
    // Binding dirty flags.
    public long mDirtyFlags = (long) -1;
    
    /**
     * The view slots are gathered from the inflated root first and then passed to the private
     * constructor, which casts each slot to its view type.
     */
    public ThermostatTemperatureBinding(DataBindingComponent bindingComponent, View root) {
        this(
                bindingComponent,
                root,
                mapBindings(
                        bindingComponent,
                        root,
                        9,
                        null,
                        sViewsWithIds
                )
        );
    }
    
    private ThermostatTemperatureBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent,
                root,
                7, // Number of bindings.
                (ImageView) bindings[4],
                (ConstraintLayout) bindings[0],
                (TemperaturePicker) bindings[5],
                (ContentLoadingProgressBar) bindings[2],
                (TemperatureTextView) bindings[1],
                (TextView) bindings[3],
                (Button) bindings[6]
        );
        
        // Clears the tags the inflated layout carried so that the binding's own tag scheme is the
        // only one left on these views; the root is then tagged with this binding so it can be
        // found from the view.
        this.icon.setTag(null);
        this.rootLayout.setTag(null);
        this.temperaturePicker.setTag(null);
        this.progressBar.setTag(null);
        this.temperatureText.setTag(null);
        this.statusText.setTag(null);
        this.actionButton.setTag(null);
        root.setTag(DataBindingId.dataBinding, this);
        
        // Create click listener.
        mCallback = new ClickCallback(this, 1);
        
        // Replaces the all-ones starting value with 0x100, which every group mask in
        // executeBindings contains, so the first pass fills in every view.
        invalidateAll();
    }
    
    @Override
    public final void onClick(int sourceId) {
        // Copied to a local so the null check and the call see the same view model even if
        // setViewModel runs in between; with no view model the click does nothing.
        TemperatureViewModel viewModel = this.viewModel;
        
        if (viewModel != null) {
            viewModel.getBottomSheetEvents().postEvent(ThermostatModesViewModel.BottomSheetEvent.DIALOG_SHOW);
        }
    }
    
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        
        // The flags are taken and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = (long) 0;
        }
        
        // These defaults are written to a view only when that view's mask is hit, and the same
        // mask then computes the real value; isSaving is the exception handled by the 0x40000
        // block below.
        int temperatureTextColor = 0;
        int progressVisibility = 0;
        int statusTextVisibility = 0;
        int temperatureTextVisibility = 0;
        boolean isHeating = false;
        boolean isTemperatureReached = false;
        boolean isSaving = false;
        boolean isVisible = false;
        boolean hasThermostatInLocation = false;
        String status = null;
        SetpointType targetTemperature = null;
        SetpointType temperature = null;
        LiveData<SetpointType> currentTemperatureLiveData = null;
        LiveData<TemperatureViewModel.ThermostatHeatingStateEvent> liveDataHeatingEvents = null;
        LiveData<Boolean> mediatorData = null;
        TemperatureViewModel viewModel = ThermostatTemperatureBinding.this.viewModel;
        
        // 0x1ff is the union of all nine source bits, so the whole read phase is skipped when
        // nothing relevant changed.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // 0x181 is current temperature (0x1) plus view model (0x80) plus full invalidation
            // (0x100); for example, a temperature change alone gives flags 0x1, which hits this
            // mask and no other.
            if ((dirtyFlags & 0x181L) != 0) {
                if (viewModel != null) {
                    currentTemperatureLiveData = viewModel.getCurrentTemperature();
                }
                
                // Re-registering slot 0 on every pass makes later changes of this LiveData come
                // back through onFieldChange case 0; when the view model is null the slot is
                // registered with null.
                updateLiveDataRegistration(0, currentTemperatureLiveData);
                
                if (currentTemperatureLiveData != null) {
                    temperature = currentTemperatureLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x1c2L) != 0) {
                if (viewModel != null) {
                    liveDataHeatingEvents = viewModel.getHeatingStateEvents();
                }
                updateLiveDataRegistration(1, liveDataHeatingEvents);
                TemperatureViewModel.ThermostatHeatingStateEvent heatingState = null;
                
                if (liveDataHeatingEvents != null) {
                    heatingState = liveDataHeatingEvents.getValue();
                }
                
                // Colour depends only on heating state: TEMPERATURE_REACHED gives the orange
                // colour, and any other state, including null, gives the gray one.
                if ((dirtyFlags & 0x182L) != 0) {
                    isTemperatureReached = heatingState == TemperatureViewModel.ThermostatHeatingStateEvent.TEMPERATURE_REACHED;
                    if ((dirtyFlags & 0x182L) != 0) {
                        if (isTemperatureReached) {
                            dirtyFlags |= 0x4000L;
                        } else {
                            dirtyFlags |= 0x2000L;
                        }
                    }
                    if (isTemperatureReached) {
                        temperatureTextColor = ViewDataBinding.getColorFromResource(this.temperatureText, ColorIds.spOrange);
                    } else {
                        temperatureTextColor = ViewDataBinding.getColorFromResource(this.temperatureText, ColorIds.gray500);
                    }
                }
                
                // Computed whenever 0x1c2 is hit; when heating is true, bit 0x40000 makes the
                // block below read the loading state, which the icon visibility needs even if the
                // loading bit itself was not dirty.
                isHeating = heatingState == TemperatureViewModel.ThermostatHeatingStateEvent.HEATING;
                if ((dirtyFlags & 0x1c2L) != 0) {
                    if (isHeating) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
            }
            // The latest error message becomes the text of the action button, further down; a null
            // LiveData or value leaves the text null.
            if ((dirtyFlags & 0x184L) != 0) {
                LiveData<String> errorMessages = null;
                
                if (viewModel != null) {
                    errorMessages = viewModel.getErrorMessages();
                }
                updateLiveDataRegistration(2, errorMessages);
                
                if (errorMessages != null) {
                    status = errorMessages.getValue();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                LiveData<Boolean> statusButtonsVisible = null;
                
                if (viewModel != null) {
                    statusButtonsVisible = viewModel.getStatusButtonsVisible();
                }
                updateLiveDataRegistration(3, statusButtonsVisible);
                
                if (statusButtonsVisible != null) {
                    // safeUnbox turns a null Boolean into false, so a missing value disables the
                    // picker and the temperature text.
                    isVisible = ViewDataBinding.safeUnbox(statusButtonsVisible.getValue());
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                LiveData<SetpointType> targetTemperatureLiveData = null;
                
                if (viewModel != null) {
                    targetTemperatureLiveData = viewModel.getTargetTemperatureLiveData();
                }
                updateLiveDataRegistration(4, targetTemperatureLiveData);
                
                if (targetTemperatureLiveData != null) {
                    targetTemperature = targetTemperatureLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                LiveData<Boolean> hasThermostatLiveData = null;
                
                if (viewModel != null) {
                    hasThermostatLiveData = viewModel.getHasThermostat();
                }
                
                updateLiveDataRegistration(5, hasThermostatLiveData);
                
                if (hasThermostatLiveData != null) {
                    hasThermostatInLocation = ViewDataBinding.safeUnbox(hasThermostatLiveData.getValue());
                }
            }
            // Loading drives three visibilities: true gives progress VISIBLE, temperature text
            // INVISIBLE and status text INVISIBLE; false gives GONE, VISIBLE and VISIBLE.
            // INVISIBLE keeps the texts' layout space while the spinner shows.
            if ((dirtyFlags & 0x1c0L) != 0) {
                if (viewModel != null) {
                    mediatorData = viewModel.loading();
                }
                
                updateLiveDataRegistration(6, mediatorData);
                
                if (mediatorData != null) {
                    isSaving = ViewDataBinding.safeUnbox(mediatorData.getValue());
                }
                
                if ((dirtyFlags & 0x1c0L) != 0) {
                    if (isSaving) {
                        dirtyFlags |= 0x1000L | 0x10000L;
                    } else {
                        dirtyFlags |= 0x800L | 0x8000L;
                    }
                }
                
                progressVisibility = isSaving ? View.VISIBLE : View.GONE;
                temperatureTextVisibility = isSaving ? View.INVISIBLE : View.VISIBLE;
                
                if ((dirtyFlags & 0x1c0L) != 0) {
                    if (!isSaving) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                
                statusTextVisibility = !isSaving ? View.VISIBLE : View.INVISIBLE;
            }
        }
        
        // Example: flags 0x2 with heating true misses 0x1c0, so isSaving would stay false; this
        // block reads loading so the icon stays hidden while loading is in progress.
        if ((dirtyFlags & 0x40000L) != 0) {
            if (viewModel != null) {
                mediatorData = viewModel.loading();
            }
            updateLiveDataRegistration(6, mediatorData);
            
            // The null check is made inline here because mediatorData may still be null when the
            // view model is absent.
            isSaving = ViewDataBinding.safeUnbox(mediatorData != null ? mediatorData.getValue() : null);
            if ((dirtyFlags & 0x1c0L) != 0) {
                if (isSaving) {
                    dirtyFlags |= 0x1000L | 0x10000L;
                } else {
                    dirtyFlags |= 0x800L | 0x8000L;
                }
            }
            
            if ((dirtyFlags & 0x1c0L) != 0) {
                if (!isSaving) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
        }
        
        if ((dirtyFlags & 0x1c2L) != 0) {
            // The icon shows only while heating and not loading.
            VisibilityBindingAdapter.setVisible(this.icon, isHeating && !isSaving);
        }
        // Both controls follow the status-buttons-visible flag, so the user can edit the
        // temperature only while it is true.
        if ((dirtyFlags & 0x188L) != 0) {
            this.temperaturePicker.setEnabled(isVisible);
            this.temperatureText.setEnabled(isVisible);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // The picker gets the target value together with valueListener, so a later user edit
            // writes back to the same LiveData, which then sets 0x10 and rebinds the picker.
            TemperatureBindingAdapters.setValueWithListener(this.temperaturePicker, targetTemperature, valueListener);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            this.progressBar.setVisibility(progressVisibility);
            this.temperatureText.setVisibility(temperatureTextVisibility);
            this.statusText.setVisibility(statusTextVisibility);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            this.temperatureText.setTextColor(temperatureTextColor);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // A null current temperature leaves the previously shown value in place rather than
            // clearing the text.
            if (temperature != null) {
                this.temperatureText.setValue(temperature);
            }
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            this.actionButton.setEnabled(hasThermostatInLocation);
        }
        // 0x100 comes only from invalidateAll, so the listener is attached once per full
        // invalidation and not on every data change.
        if ((dirtyFlags & 0x100L) != 0) {
            // Set the click handler for button here, avoiding unnecessary calls.
            this.actionButton.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.actionButton, status);
        }
    }
    
    /**
     * Stays true from the moment any bit is set until executeBindings clears the flags.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
    
    /**
     * Assigns rather than ORs, because 0x100 alone already selects every group in executeBindings.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }
    
    /**
     * localFieldId is the slot number given to updateLiveDataRegistration, so case n must match
     * the LiveData bound at slot n; unknown ids return false and cause no rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCurrentTemperature((LiveData<SetpointType>) object, fieldId);
            case 1:
                return onChangeViewModelHeatingStateEvents((LiveData<TemperatureViewModel.ThermostatHeatingStateEvent>) object, fieldId);
            case 2:
                return onChangeViewModelErrorMessages((MutableLiveData<String>) object, fieldId);
            case 3:
                return onChangeViewModelStatusButtonsVisible((LiveData<Boolean>) object, fieldId);
            case 4:
                return onChangeViewModelTargetTemperature((MutableLiveData<SetpointType>) object, fieldId);
            case 5:
                return onChangeViewModelHasThermostat((LiveData<Boolean>) object, fieldId);
            case 6:
                return onChangeViewModelLoadingState((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    
    /**
     * fieldId 0 signals a change of the whole LiveData value; the bit 0x1 selects mask 0x181,
     * refreshing only the temperature text. Other field ids are ignored.
     */
    private boolean onChangeViewModelCurrentTemperature(LiveData<SetpointType> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    
    /**
     * Bit 0x2 hits masks 0x182 and 0x1c2, refreshing the text colour and the heating icon.
     */
    private boolean onChangeViewModelHeatingStateEvents(LiveData<TemperatureViewModel.ThermostatHeatingStateEvent> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    
    /**
     * Bit 0x4 hits mask 0x184, updating only the action button text.
     */
    private boolean onChangeViewModelErrorMessages(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    
    /**
     * Bit 0x8 hits mask 0x188, re-enabling or disabling the picker and the temperature text.
     */
    private boolean onChangeViewModelStatusButtonsVisible(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    
    /**
     * Bit 0x10 hits mask 0x190; this is also the path by which a picker edit, stored through
     * valueListener, is pushed back to the picker.
     */
    private boolean onChangeViewModelTargetTemperature(MutableLiveData<SetpointType> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    
    /**
     * Bit 0x20 hits mask 0x1a0, so only the action button's enabled state changes.
     */
    private boolean onChangeViewModelHasThermostat(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    
    /**
     * Bit 0x40 hits masks 0x1c0 and 0x1c2, refreshing the three visibilities and the heating icon.
     */
    private boolean onChangeViewModelLoadingState(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    
    /**
     * Only variable id 84 is accepted and routed to setViewModel; any other id returns false and
     * changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (84 == variableId) {
            setViewModel((TemperatureViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Bit 0x80 appears in every group mask, so the next pass re-reads and re-registers all seven
     * LiveData slots from the new view model; with null, every slot is registered with null.
     */
    @Override
    public final void setViewModel(TemperatureViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(84);
        requestRebind();
    }
    
    /**
     * Copies the picker's current value into the view model's target temperature LiveData.
     * LiveData.setValue must run on the main thread. With no view model or a null LiveData the
     * edit is dropped.
     */
    private class TemperatureChangeListener implements ChangeListener {
        
        @Override
        public final void onValueChange() {
            SetpointType temperature = temperaturePicker.getValue();
            TemperatureViewModel viewModel = ThermostatTemperatureBinding.this.viewModel;
            
            if (viewModel != null) {
                MutableLiveData<SetpointType> liveDataTemperature = viewModel.getTargetTemperatureLiveData();
                
                if (liveDataTemperature != null) {
                    liveDataTemperature.setValue(temperature);
                }
            }
        }
    }
    
}
