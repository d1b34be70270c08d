/*
 * A data binding for one meter-read input row. It shows the meter's type, serial number, fuel icon
 * and smart-meter data, the latest reading with its date and type, and a text field that writes
 * back into the view model. Each LiveData on the view model, or each mapped LiveData derived from
 * it, has a slot index i, and a change to it sets dirty bit 1 << i. Bit 12 means a new view model
 * and bit 13 means invalidateAll. executeBindings recomputes and rebinds only the views whose mask
 * matches a set bit.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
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
import uk.co.zenterex.meterreads.ui.MeterReadsError;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

public final class MeterReadInputBindingImpl extends MeterReadInputBinding {
    /**
     * Maps the enterReadLabel id to slot 8 of the array that mapBindings fills. The constructor
     * reads slots 0 to 7.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Slot 4 of the bindings. It shows the read date, not the serial number.
     */
    public final TextView serialNumberLabel;

    /**
     * Dirty bits. Bits 0 to 10 follow the LiveData slots registered in executeBindings, 12 is
     * setViewModel and 13 is invalidateAll. Each write happens under the instance lock.
     */
    public long mDirtyFlags;

    public MeterReadInputBindingImpl(DataBindingComponent component, View view) {
        // 9 is the number of binding slots, indices 0 to 8.
        this(component, view, ViewDataBinding.mapBindings(component, view, 9, null, sViewsWithIds));
    }

    private MeterReadInputBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (View) bindings[3], (ListItem) bindings[2], (ListItem) bindings[1],
            (TextInputEditText) bindings[7], (TextInputLayout) bindings[6], (TextView) bindings[5]);
        // Marks everything dirty, although the invalidateAll call at the end of this constructor
        // then sets the flags to 8192.
        this.mDirtyFlags = -1;
        LinearLayout layout = (LinearLayout) bindings[0];
        layout.setTag((Object) null);
        TextView textView = (TextView) bindings[4];
        this.serialNumberLabel = textView;
        textView.setTag((Object) null);

        // Clearing these tags stops a tag left on a view from being read later as a binding tag.
        this.divider.setTag((Object) null);
        this.readingItem.setTag((Object) null);
        this.meterItem.setTag((Object) null);
        this.readingInput.setTag((Object) null);
        this.readingInputLayout.setTag((Object) null);
        this.smartMeterDataText.setTag((Object) null);

        view.setTag(DataBindingId.dataBinding, this);
        // Sets the flags to 8192 (bit 13) and schedules the first pass, which registers the
        // LiveData slots and installs textWatcher.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only bit 13 is set. Every per-view mask in executeBindings contains 0x2000, so all
            // views are rebound, and textWatcher, which is installed only on this bit, is set up.
            this.mDirtyFlags = 8192;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Called when a LiveData registered in slot i changes. It sets bit 1 << i, so slot 2 (error)
     * sets 4, and returns true so the binding schedules a rebind.
     */
    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        boolean z2 = false;
        switch (i) {
            case 0:
                LiveData liveData = (LiveData) obj;
                // Only field id 0 marks the slot dirty. Any other id leaves the flags alone and
                // returns false.
                if (i2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1;
                    }
                    z2 = true;
                    break;
                }
                break;
            case 1:
                MutableLiveData mutableLiveData = (MutableLiveData) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2;
                    }
                    z2 = true;
                    break;
                }
                break;
            case 2:
                LiveData liveData2 = (LiveData) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 4;
                    }
                    z2 = true;
                    break;
                }
                break;
            case 3:
                LiveData liveData3 = (LiveData) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 8;
                    }
                    z2 = true;
                    break;
                }
                break;
            case 4:
                LiveData liveData4 = (LiveData) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 16;
                    }
                    z2 = true;
                    break;
                }
                break;
            case 5:
                LiveData liveData5 = (LiveData) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 32;
                    }
                    z2 = true;
                    break;
                }
                break;
            case 6:
                LiveData liveData6 = (LiveData) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 64;
                    }
                    z2 = true;
                    break;
                }
                break;
            case 7:
                LiveData liveData7 = (LiveData) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 128;
                    }
                    z2 = true;
                    break;
                }
                break;
            case 8:
                LiveData liveData8 = (LiveData) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 256;
                    }
                    z2 = true;
                    break;
                }
                break;
            case 9:
                LiveData liveData9 = (LiveData) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 512;
                    }
                    z2 = true;
                    break;
                }
                break;
            case 10:
                LiveData liveData10 = (LiveData) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1024;
                    }
                    z2 = true;
                    break;
                }
                break;
        }
        return z2;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 94 is the one setViewModel reports through notifyPropertyChanged. Other ids return
        // false.
        if (94 == variableId) {
            setViewModel((MeterReadsItemViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void setViewModel(MeterReadsItemViewModel viewModel) {
        // The field is assigned before bit 12 is set, so a pass that sees the bit also reads the
        // new view model.
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 12 (0x1000) is part of every value mask, so a new view model causes every
            // LiveData to be registered again and every view to be rebound.
            this.mDirtyFlags |= 4096;
        }
        notifyPropertyChanged(94);
        requestRebind();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ResourceIds6.enterReadLabel, 8);
    }

    /**
     * Two-way path: text typed into readingInput is pushed into viewModel.newMeterReadingValue. Nothing
     * is written when the view model or that live data is null.
     */
    public final InverseBindingListener textWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String text = TextViewBindingAdapter.getTextString(MeterReadInputBindingImpl.this.readingInput);
            MeterReadsItemViewModel viewModel = MeterReadInputBindingImpl.this.viewModel;
            // textWatcher reads this.viewModel on each change, so it follows a replaced view model
            // without being installed again.
            if (viewModel != null) {
                MutableLiveData mutableLiveData = viewModel.newMeterReadingValue;
                if (mutableLiveData != null) {
                    mutableLiveData.setValue(text);
                }
            }
        }
    };

    @Override
    public final void executeBindings() {
        long j;
        // Take and clear the flags under the lock, so changes that arrive during this pass set new
        // bits for the next pass.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        // Read once, so the whole pass uses the same view model even if setViewModel runs during
        // it.
        MeterReadsItemViewModel viewModel = this.viewModel;
        boolean hasSmartReading;
        DateTime readDate;
        Boolean readingVisible;
        String readingSecondaryText;
        String readingEndSecondaryText;
        int readingLength;
        String readingEndPrimaryText;
        String enteredReading;
        Integer readingLengthValue;
        Fuel fuel;
        String smartMeterData;
        String meterPrimaryText;
        String serialNumberText;
        MeterReadsError error;
        // 0x37ff covers bits 0 to 10 plus 12 and 13. When none of them is set, every value keeps
        // the null, false or 0 default from the else branch at the end.
        if ((j & 0x37ffL) != 0) {
            // Each section's mask is its slot bit plus 0x3000. A change to meter alone (flags 1)
            // runs only this section, and a new view model or invalidateAll runs every section.
            if ((j & 0x3001L) != 0) {
                LiveData meterLiveData;
                if (viewModel != null) {
                    meterLiveData = viewModel.meter;
                } else {
                    meterLiveData = null;
                }
                // Registers the current meter LiveData in slot 0, or clears the slot when it is
                // null, so later changes come back through onFieldChange(0, ...) as bit 0.
                updateLiveDataRegistration(0, meterLiveData);
                Meter meter;
                if (meterLiveData != null) {
                    meter = (Meter) meterLiveData.getValue();
                } else {
                    meter = null;
                }
                String smartReading;
                String smartReadDate;
                if (meter != null) {
                    smartReadDate = meter.formatSmartReadDate();
                    smartReading = meter.smartRead;
                    fuel = meter.fuel;
                } else {
                    fuel = null;
                    smartReading = null;
                    smartReadDate = null;
                }
                // The smart-data view is shown only when a smart reading exists; a missing meter
                // counts as no reading.
                hasSmartReading = smartReading != null;
                // Formatted even when the reading and date are null. In that case hasSmartReading
                // is false and the view is hidden at the bind step.
                smartMeterData = this.smartMeterDataText.getResources()
                    .getString(StringIds.meter_reads_smart_meter_data, smartReading, smartReadDate);
            } else {
                fuel = null;
                smartMeterData = null;
                hasSmartReading = false;
            }

            if ((j & 0x3002L) != 0) {
                LiveData enteredReadingLiveData;
                if (viewModel != null) {
                    enteredReadingLiveData = viewModel.newMeterReadingValue;
                } else {
                    enteredReadingLiveData = null;
                }
                // Slot 1 watches the same MutableLiveData that textWatcher writes, so typing sets
                // bit 1 and the field text is rebound.
                updateLiveDataRegistration(1, enteredReadingLiveData);
                if (enteredReadingLiveData != null) {
                    enteredReading = (String) enteredReadingLiveData.getValue();
                } else {
                    enteredReading = null;
                }
            } else {
                enteredReading = null;
            }

            // error (slot 2) and meterStatus (slot 8) share a section because setError needs both,
            // so a change to either one recomputes both.
            if ((j & 0x3104L) != 0) {
                LiveData errorLiveData;
                LiveData readingLengthLiveData;
                if (viewModel != null) {
                    errorLiveData = viewModel.error;
                    readingLengthLiveData = viewModel.meterStatus;
                } else {
                    errorLiveData = null;
                    readingLengthLiveData = null;
                }
                updateLiveDataRegistration(2, errorLiveData);
                // Registering both slots here means a change in either one sets its own bit, 4 or
                // 256, which this section's mask then catches.
                updateLiveDataRegistration(8, readingLengthLiveData);
                error = errorLiveData != null ? (MeterReadsError) errorLiveData.getValue() : null;
                if (readingLengthLiveData != null) {
                    readingLengthValue = (Integer) readingLengthLiveData.getValue();
                } else {
                    readingLengthValue = null;
                }
                // The unboxed length is needed only when meterStatus or the view model changed. On
                // an error-only change (flags 4) it stays 0, and the setMaxLength step is also
                // skipped.
                if ((j & 0x3100L) != 0) {
                    // safeUnbox turns a null Integer into 0, so a missing status gives a length of
                    // 0.
                    readingLength = ViewDataBinding.safeUnbox(readingLengthValue);
                } else {
                    readingLength = 0;
                }
            } else {
                error = null;
                readingLengthValue = null;
                readingLength = 0;
            }

            if ((j & 0x3008L) != 0) {
                LiveData readDateLiveData;
                if (viewModel != null) {
                    readDateLiveData = viewModel.readDate;
                } else {
                    readDateLiveData = null;
                }
                // Slot 3 watches the read date; its value is later bound with setDate.
                updateLiveDataRegistration(3, readDateLiveData);
                if (readDateLiveData != null) {
                    readDate = (DateTime) readDateLiveData.getValue();
                } else {
                    readDate = null;
                }
            } else {
                readDate = null;
            }

            if ((j & 0x3010L) != 0) {
                LiveData readingVisibleLiveData;
                if (viewModel != null) {
                    readingVisibleLiveData = viewModel.readingsAvailable;
                } else {
                    readingVisibleLiveData = null;
                }
                // Slot 4 controls whether the divider and the reading item are visible.
                updateLiveDataRegistration(4, readingVisibleLiveData);
                if (readingVisibleLiveData != null) {
                    readingVisible = (Boolean) readingVisibleLiveData.getValue();
                } else {
                    readingVisible = null;
                }
            } else {
                readingVisible = null;
            }

            if ((j & 0x3020L) != 0) {
                LiveData readingValue;
                if (viewModel != null) {
                    // A new mapped LiveData is made on each pass through this branch. Registering
                    // it in slot 5 drops the observer on the one used before.
                    readingValue = androidx.lifecycle.Transformations.map(viewModel.reading, new ReadingValueMapper(viewModel));
                } else {
                    readingValue = null;
                }
                updateLiveDataRegistration(5, readingValue);
                if (readingValue != null) {
                    readingEndPrimaryText = (String) readingValue.getValue();
                } else {
                    readingEndPrimaryText = null;
                }
            } else {
                readingEndPrimaryText = null;
            }

            if ((j & 0x3040L) != 0) {
                LiveData serialNumberLiveData;
                if (viewModel != null) {
                    // Slot 6 maps the meter to its serial number. It is a separate slot from slot
                    // 0, so the serial text has its own dirty bit, 64.
                    serialNumberLiveData = androidx.lifecycle.Transformations.map(viewModel.meter, SerialNumberMapper.INSTANCE);
                } else {
                    serialNumberLiveData = null;
                }
                updateLiveDataRegistration(6, serialNumberLiveData);

                String serialNumber = serialNumberLiveData != null ? (String) serialNumberLiveData.getValue() : null;
                // Formatted even when the serial number is null, because the resource is always
                // resolved.
                serialNumberText = this.meterItem.getResources().getString(StringIds.meters_serial_number, serialNumber);
            } else {
                serialNumberText = null;
            }

            if ((j & 0x3080L) != 0) {
                LiveData readingDateLiveData;
                if (viewModel != null) {
                    // Slot 7 maps the reading to its date text, which becomes the reading item's
                    // secondary text.
                    readingDateLiveData = androidx.lifecycle.Transformations.map(viewModel.reading, ReadingDateFormatter.instance);
                } else {
                    readingDateLiveData = null;
                }
                updateLiveDataRegistration(7, readingDateLiveData);
                if (readingDateLiveData != null) {
                    readingSecondaryText = (String) readingDateLiveData.getValue();
                } else {
                    readingSecondaryText = null;
                }
            } else {
                readingSecondaryText = null;
            }

            if ((j & 0x3200L) != 0) {
                LiveData readingTypeLiveData;
                if (viewModel != null) {
                    // Slot 9 maps the reading to the text shown as the end secondary text.
                    readingTypeLiveData = androidx.lifecycle.Transformations.map(viewModel.reading, MeterReadingTypeMapper.INSTANCE);
                } else {
                    readingTypeLiveData = null;
                }
                updateLiveDataRegistration(9, readingTypeLiveData);
                if (readingTypeLiveData != null) {
                    readingEndSecondaryText = (String) readingTypeLiveData.getValue();
                } else {
                    readingEndSecondaryText = null;
                }
            } else {
                readingEndSecondaryText = null;
            }

            if ((j & 0x3400L) != 0) {
                LiveData meterTypeLiveData;
                if (viewModel != null) {
                    // Slot 10 maps the meter to the primary text of the meter item.
                    meterTypeLiveData = androidx.lifecycle.Transformations.map(viewModel.meter, MeterTypeNameMapper.INSTANCE);
                } else {
                    meterTypeLiveData = null;
                }
                updateLiveDataRegistration(10, meterTypeLiveData);
                if (meterTypeLiveData != null) {
                    meterPrimaryText = (String) meterTypeLiveData.getValue();
                } else {
                    meterPrimaryText = null;
                }
            } else {
                meterPrimaryText = null;
            }
        } else {
            readingEndPrimaryText = null;
            readingEndSecondaryText = null;
            readingSecondaryText = null;
            meterPrimaryText = null;
            serialNumberText = null;
            fuel = null;
            hasSmartReading = false;
            readingLength = 0;
            readDate = null;
            readingVisible = null;
            smartMeterData = null;
            enteredReading = null;
            error = null;
            readingLengthValue = null;
        }

        // From here on each view is written only when its own mask matches, and the masks match
        // the compute sections above one for one. That keeps a view from being overwritten with
        // the null default of a section that did not run.
        if ((j & 0x3010L) != 0) {
            VisibilityBindingAdapter.setVisible(this.divider, readingVisible);
            // Both the divider and the reading item follow the same Boolean from
            // readingsAvailable.
            VisibilityBindingAdapter.setVisible(this.readingItem, readingVisible);
        }
        if ((j & 0x3020L) != 0) {
            ListItemBindings.setEndPrimaryText(this.readingItem, readingEndPrimaryText);
        }
        if ((j & 0x3080L) != 0) {
            ListItemBindings.setSecondaryText(this.readingItem, readingSecondaryText);
        }
        if ((j & 0x3200L) != 0) {
            ListItemBindings.setEndSecondaryText(this.readingItem, readingEndSecondaryText);
        }
        if ((j & 0x3008L) != 0) {
            // The read date goes into serialNumberLabel through setDate with its flag false.
            BindingAdapters.setDate(this.serialNumberLabel, readDate, false);
        }
        if ((j & 0x3400L) != 0) {
            ListItemBindings.setPrimaryText(this.meterItem, meterPrimaryText);
        }
        if ((j & 0x3040L) != 0) {
            ListItemBindings.setSecondaryText(this.meterItem, serialNumberText);
        }
        // The fuel icon, the smart-data visibility and its text all come from meter (slot 0), so
        // they are refreshed together.
        if ((j & 0x3001L) != 0) {
            ListItemBindings.setFuelIcon(this.meterItem, fuel);
            VisibilityBindingAdapter.setVisible(this.smartMeterDataText, hasSmartReading);
            TextViewBindingAdapter.setText(this.smartMeterDataText, smartMeterData);
        }
        if ((j & 0x3100L) != 0) {
            // The maximum length comes from meterStatus; when there is no status it is 0.
            TextViewBindingAdapter.setMaxLength(this.readingInput, readingLength);
        }
        if ((j & 0x3002L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text already matches.
            // So a value that textWatcher has just pushed does not reset the field or write back
            // again.
            TextViewBindingAdapter.setText(this.readingInput, enteredReading);
        }
        if ((j & 0x2000L) != 0) {
            // Installed only on invalidateAll (bit 13), not on view-model changes, because
            // textWatcher looks up the current view model itself.
            TextViewBindingAdapter.setTextWatcher(this.readingInput, null, null, null, this.textWatcher);
        }
        if ((j & 0x3104L) != 0) {
            // The error adapter gets both the error value and the raw status Integer, which may be
            // null.
            ErrorBindingAdapter.setError(this.readingInputLayout, error, readingLengthValue);
        }
    }
}
