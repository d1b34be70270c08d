/*
 * Data binding for one meter reading row. It binds a meter, a meter reading and a row view model
 * to a header, a reading list item, a fuel and serial list item, a date label, a numeric reading
 * input, its layout and a footer. Setters and live-data callbacks set bits in dirtyFlags and
 * request a rebind. executeBindings takes and clears those bits under the lock, computes only the
 * values whose input bits are set, and writes them into the views. Seven view-model live data are
 * registered in slots 0 to 6, and the text listener writes input edits back to the view model.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.joda.time.DateTime;

import uk.co.zenterex.common.domain.Fuel;
import uk.co.zenterex.common.view.ListItem;
import uk.co.zenterex.meterreads.domain.Meter;
import uk.co.zenterex.meterreads.domain.MeterReading;
import uk.co.zenterex.meterreads.domain.MeterReadingType;
import uk.co.zenterex.meterreads.ui.MeterReadsError;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;

public final class MeterReadingViewBinding extends MeterReadingBinding {
    /**
     * Two-way binding for the reading input: each text change is copied into the view model's
     * newMeterReadingValue. Nothing is written while the view model or that live data is null.
     */
    public final InverseBindingListener textListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            MeterReadingBinding binding = MeterReadingViewBinding.this;
            String text = TextViewBindingAdapter.getTextString(binding.readingInput);
            MeterReadsItemViewModel viewModel = binding.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> newValue = viewModel.newMeterReadingValue;
                if (newValue != null) {
                    newValue.setValue(text);
                }
            }
        }
    };
    // Each bit marks one observed live data or binding variable as changed since the last bind.
    public long dirtyFlags = -1L;
    /**
     * The date label is held here rather than in the base binding and comes from mapped view slot
     * 5.
     */
    public final TextView dateText;
    /**
     * Last source and mapped result for the meter-name and reading-date transformations. They are
     * reused while the view model still holds the same source instance.
     */
    private LiveData meterNameSource;
    private LiveData meterNameCache;
    private LiveData readingDateSource;
    private LiveData readingDateCache;

    public MeterReadingViewBinding(DataBindingComponent component, View view) {
        // mapBindings finds the 9 views of the layout. Their array slots are fixed by the layout
        // and read by the private constructor.
        this(component, view, ViewDataBinding.mapBindings(component, view, 9, null, null));
    }

    private MeterReadingViewBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (View) bindings[3], (TextView) bindings[4], (ListItem) bindings[2],
                (ListItem) bindings[1], (TextInputEditText) bindings[8], (TextInputLayout) bindings[7],
                (TextView) bindings[6]);
        separatorView.setTag(null);
        headerText.setTag(null);
        primaryItem.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        dateText = (TextView) bindings[5];
        dateText.setTag(null);
        secondaryItem.setTag(null);
        readingInput.setTag(null);
        readingInputLayout.setTag(null);
        footerText.setTag(null);
        // Registers this binding as the root view's tag, then invalidateAll schedules the full
        // first bind.
        view.setTag(DataBindingId.dataBinding, this);
        invalidateAll();
    }

        /**
         * Routes the variable ids 94, 57 and 73 to the view model, meter and meter reading
         * setters. Any other id returns false, meaning this binding has no such variable.
         */
        @Override
        public boolean setVariable(int variableId, Object variable) {
                if (94 == variableId) {
                        setViewModel((MeterReadsItemViewModel) variable);
                } else if (57 == variableId) {
                        setMeter((Meter) variable);
                } else if (73 == variableId) {
                        setMeterReading((MeterReading) variable);
                } else {
                        return false;
                }
                return true;
        }

    @Override
    public final void setViewModel(MeterReadsItemViewModel viewModel) {
        // Each setter stores the value, sets its own flag bit (0x200 here), notifies observers of
        // the property and schedules a rebind.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(94);
        requestRebind();
    }

    /**
     * Flag bits 0x1 to 0x40 are live-data slots 0 to 6: meter, new reading value, error, read
     * date, meter name, readings available and reading date. 0x80 is the meter, 0x100 the meter
     * reading, 0x200 the view model and 0x400 a full rebind. Each mask below combines the bits one
     * value depends on; for example, 0x480 means a full rebind or a changed meter.
     */
    @Override
    public final void executeBindings() {
        long flags;
        // Copying and clearing the flags under the lock means changes that arrive during this pass
        // set fresh bits for the next one.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        Meter meter = this.meter;
        MeterReading meterReading = this.meterReading;
        MeterReadsItemViewModel viewModel = this.viewModel;
        Fuel fuel;
        String serialNumberText;
        String fuelLabel;
        int readingDigits;
        // 0x784 covers the meter, meter reading, view model, error slot and full-rebind bits,
        // which are all inputs of the meter-derived values below.
        if ((0x784L & flags) != 0L) {
            if ((flags & 0x480L) != 0L) {
                String serialNumber;
                if (meter != null) {
                    serialNumber = meter.manufacturerSerialNumber;
                    fuel = meter.fuel;
                } else {
                    serialNumber = null;
                    fuel = null;
                }
                // Without a meter, the serial string is still formatted, with a null argument.
                serialNumberText = secondaryItem.getResources().getString(StringIds.meters_serial_number, serialNumber);
                if (meter != null) {
                    Intrinsics.checkNotNullParameter(fuel, "fuel");
                    fuelLabel = ApiDayNames.toApiName(fuel.name());
                } else {
                    fuelLabel = null;
                }
            } else {
                serialNumberText = null;
                fuelLabel = null;
                fuel = null;
            }
            // The digit count feeds both the input's max length and the error adapter, so it is
            // also recomputed when the view model or error changes. Without a meter it is 0.
            if ((flags & 0x684L) != 0L && meter != null) {
                readingDigits = meter.readingDigitsCount;
            } else {
                readingDigits = 0;
            }
        } else {
            serialNumberText = null;
            fuelLabel = null;
            fuel = null;
            readingDigits = 0;
        }
        long readingFlags = flags & 0x580L;
        String formattedReading;
        String readingTypeLabel;
        if (readingFlags != 0L) {
            // The meter formats the reading, so a null meter gives null text even when a reading
            // is set.
            formattedReading = meter != null ? meter.formatReading(meterReading) : null;
            if ((flags & 0x500L) != 0L) {
                MeterReadingType readingType;
                if (meterReading != null) {
                    readingType = meterReading.meterReadingType;
                } else {
                    readingType = null;
                }
                if (meterReading != null) {
                    Intrinsics.checkNotNullParameter(readingType, "meterReadingType");
                    readingTypeLabel = ApiDayNames.toApiName(readingType.name());
                } else {
                    readingTypeLabel = null;
                }
            } else {
                readingTypeLabel = null;
            }
        } else {
            formattedReading = null;
            readingTypeLabel = null;
        }
        String titleTextValue;
        Boolean readingsAvailable;
        String readingDateText;
        String helperTextValue;
        String newReadingValue;
        boolean helperVisible;
        DateTime readDate;
        MeterReadsError error;
        // 0x6ff covers every live-data slot plus the meter, view model and full-rebind bits. Each
        // branch registers its live data in its slot so that later value changes come back through
        // onFieldChange.
        if ((0x6ffL & flags) != 0L) {
            if ((flags & 0x601L) != 0L) {
                LiveData meterData;
                if (viewModel != null) {
                    meterData = viewModel.meter;
                } else {
                    meterData = null;
                }
                updateLiveDataRegistration(0, meterData);
                Meter currentMeter;
                if (meterData != null) {
                    currentMeter = (Meter) meterData.getValue();
                } else {
                    currentMeter = null;
                }
                String smartRead;
                String smartReadDate;
                if (currentMeter != null) {
                    smartReadDate = currentMeter.formatSmartReadDate();
                    smartRead = currentMeter.smartRead;
                } else {
                    smartRead = null;
                    smartReadDate = null;
                }
                String smartReadArg = smartRead != null ? smartRead : null;
                // The footer shows only when the meter has a smart read. Its text is still built
                // when hidden, with null arguments.
                helperVisible = smartRead != null;
                helperTextValue = footerText.getResources().getString(StringIds.meter_reads_smart_meter_data,
                        smartReadArg, smartReadDate);
            } else {
                helperTextValue = null;
                helperVisible = false;
            }
            if ((flags & 0x602L) != 0L) {
                LiveData newValueData;
                if (viewModel != null) {
                    newValueData = viewModel.newMeterReadingValue;
                } else {
                    newValueData = null;
                }
                updateLiveDataRegistration(1, newValueData);
                if (newValueData != null) {
                    newReadingValue = (String) newValueData.getValue();
                } else {
                    newReadingValue = null;
                }
            } else {
                newReadingValue = null;
            }
            if ((flags & 0x684L) != 0L) {
                LiveData errorData;
                if (viewModel != null) {
                    errorData = viewModel.error;
                } else {
                    errorData = null;
                }
                updateLiveDataRegistration(2, errorData);
                if (errorData != null) {
                    error = (MeterReadsError) errorData.getValue();
                } else {
                    error = null;
                }
            } else {
                error = null;
            }
            if ((flags & 0x608L) != 0L) {
                LiveData readDateData;
                if (viewModel != null) {
                    readDateData = viewModel.readDate;
                } else {
                    readDateData = null;
                }
                updateLiveDataRegistration(3, readDateData);
                if (readDateData != null) {
                    readDate = (DateTime) readDateData.getValue();
                } else {
                    readDate = null;
                }
            } else {
                readDate = null;
            }
            if ((flags & 0x610L) != 0L) {
                LiveData meterNameData;
                if (viewModel != null) {
                    // map makes a new derived live data only when the source live data changes, and
                    // slot 4 is registered to that instance.
                    if (meterNameCache == null || meterNameSource != viewModel.meter) {
                        meterNameSource = viewModel.meter;
                        meterNameCache = androidx.lifecycle.Transformations.map(viewModel.meter, MeterTypeNameMapper.INSTANCE);
                    }
                    meterNameData = meterNameCache;
                } else {
                    meterNameData = null;
                }
                updateLiveDataRegistration(4, meterNameData);
                String meterName = meterNameData != null ? (String) meterNameData.getValue() : null;
                titleTextValue = headerText.getResources().getString(StringIds.enter_read_label_with_description, meterName);
            } else {
                titleTextValue = null;
            }
            if ((flags & 0x620L) != 0L) {
                LiveData availableData;
                if (viewModel != null) {
                    availableData = viewModel.readingsAvailable;
                } else {
                    availableData = null;
                }
                updateLiveDataRegistration(5, availableData);
                if (availableData != null) {
                    readingsAvailable = (Boolean) availableData.getValue();
                } else {
                    readingsAvailable = null;
                }
            } else {
                readingsAvailable = null;
            }
            if ((flags & 0x640L) != 0L) {
                LiveData readingDateData;
                if (viewModel != null) {
                    // Same caching as the meter-name transformation, here for slot 6 and the view
                    // model's reading.
                    if (readingDateCache == null || readingDateSource != viewModel.reading) {
                        readingDateSource = viewModel.reading;
                        readingDateCache = androidx.lifecycle.Transformations.map(viewModel.reading, ReadingDateFormatter.instance);
                    }
                    readingDateData = readingDateCache;
                } else {
                    readingDateData = null;
                }
                updateLiveDataRegistration(6, readingDateData);
                if (readingDateData != null) {
                    readingDateText = (String) readingDateData.getValue();
                } else {
                    readingDateText = null;
                }
            } else {
                readingDateText = null;
            }
        } else {
            titleTextValue = null;
            readingsAvailable = null;
            readingDateText = null;
            error = null;
            readDate = null;
            newReadingValue = null;
            helperVisible = false;
            helperTextValue = null;
        }
        // From here each view is written only when one of its value's bits is set, so unchanged
        // views are left alone.
        if ((flags & 0x620L) != 0L) {
            VisibilityBindingAdapter.setVisible(separatorView, readingsAvailable);
            VisibilityBindingAdapter.setVisible(primaryItem, readingsAvailable);
        }
        if ((flags & 0x610L) != 0L) {
            TextViewBindingAdapter.setText(headerText, titleTextValue);
        }
        if (readingFlags != 0L) {
            ListItemBindings.setEndPrimaryText(primaryItem, formattedReading);
        }
        if ((flags & 0x500L) != 0L) {
            ListItemBindings.setEndSecondaryText(primaryItem, readingTypeLabel);
        }
        if ((flags & 0x640L) != 0L) {
            ListItemBindings.setSecondaryText(primaryItem, readingDateText);
        }
        if ((flags & 0x608L) != 0L) {
            BindingAdapters.setDate(dateText, readDate, false);
        }
        if ((0x480L & flags) != 0L) {
            ListItemBindings.setPrimaryText(secondaryItem, fuelLabel);
            ListItemBindings.setFuelIcon(secondaryItem, fuel);
            ListItemBindings.setSecondaryText(secondaryItem, serialNumberText);
            // The input's max length follows the meter's reading digit count.
            TextViewBindingAdapter.setMaxLength(readingInput, readingDigits);
        }
        if ((flags & 0x602L) != 0L) {
            TextViewBindingAdapter.setText(readingInput, newReadingValue);
        }
        if ((0x400L & flags) != 0L) {
            // The text watcher is attached only on a full rebind, not on every variable or
            // live-data change.
            TextViewBindingAdapter.setTextWatcher(readingInput, null, null, null, textListener);
        }
        if ((0x684L & flags) != 0L) {
            // The error adapter receives the digit count together with the error value.
            ErrorBindingAdapter.setError(readingInputLayout, error, readingDigits);
        }
        if ((flags & 0x601L) != 0L) {
            VisibilityBindingAdapter.setVisible(footerText, helperVisible);
            TextViewBindingAdapter.setText(footerText, helperTextValue);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the all-ones initial value, means a bind is pending.
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting only 0x400 still runs every branch of executeBindings, because each mask
            // includes that bit.
            dirtyFlags = 1024L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = true;
        switch (localFieldId) {
            case 0: {
                LiveData meterData = (LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 1: {
                MutableLiveData newValueData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 2L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 2: {
                LiveData errorData = (LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 4L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 3: {
                LiveData readDateData = (LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 8L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 4: {
                LiveData meterNameData = (LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x10L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 5: {
                LiveData availableData = (LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x20L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 6: {
                LiveData readingDateData = (LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x40L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            default:
                return false;
        }
    }

    @Override
    public final void setMeter(Meter meter) {
        // The 0x80 bit drives the fuel, serial, digit-count and formatted-reading branches.
        this.meter = meter;
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(57);
        requestRebind();
    }

    @Override
    public final void setMeterReading(MeterReading meterReading) {
        // The 0x100 bit drives the formatted reading and the reading-type label.
        this.meterReading = meterReading;
        synchronized (this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(73);
        requestRebind();
    }
}
