/*
 * Binds two meter-read view models, set as primary and secondary state, to a layout with one input
 * field, input layout, hint label, date view and list item per state, plus a third list item fed
 * by the primary state's meter. Each LiveData the bindings read is registered under a local id
 * from 0 to 21. A change sets the matching bit in dirtyFlags, and executeBindings later snapshots
 * and clears those bits, re-reads only the affected LiveData and writes the affected views. Text
 * typed in either input field flows back through the two inverse listeners into that state's
 * newMeterReadingValue.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.joda.time.DateTime;

import uk.co.zenterex.common.domain.Fuel;
import uk.co.zenterex.common.view.ListItem;
import uk.co.zenterex.meterreads.domain.Meter;
import uk.co.zenterex.meterreads.ui.MeterReadsError;
import androidx.lifecycle.MutableLiveData;

public final class DayNightMeterReadInputBindingImpl extends DayNightMeterReadInputBinding {
    /**
     * Passed to mapBindings so views found by resource id land in the given slot of the binding
     * array.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Attached to firstInputField on a full rebind; it copies the field's text into
     * primaryState.newMeterReadingValue.
     */
    public final InverseBindingListener serialNumberUpdater;
    /**
     * Attached to secondInputField on a full rebind; it copies the field's text into
     * secondaryState.newMeterReadingValue.
     */
    public final InverseBindingListener readLabelUpdater;
    /**
     * Pending-work bit set. Bits 0 to 21 mirror the LiveData local ids, 0x400000 marks a new
     * secondary state, 0x800000 a new primary state and 0x1000000 a full rebind. The setters and
     * handlers update it inside synchronized(this).
     */
    public long dirtyFlags;
    /**
     * These four views are taken from the slot array in this class rather than handed to the
     * superclass.
     */
    public final View dividerTop;
    public final TextView readDateView;
    public final View dividerBottom;
    public final TextView lastUpdatedView;

    static {
        // Views that carry an id but no binding expression
        viewIds.put(ResourceIds8.dividerTop, 16);
    }
    /**
     * Has the data-binding runtime fill a 17-slot array from the inflated view tree, then
     * delegates with that array.
     */
    public DayNightMeterReadInputBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, viewIds));
    }
    /**
     * Each slot is cast to the view type the superclass expects, so the indices here must match
     * the slots mapBindings filled or the casts fail.
     */
    private DayNightMeterReadInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (TextView)bindings[4],
                (TextView)bindings[11],
                (ListItem)bindings[2],
                (ListItem)bindings[9],
                (TextInputEditText)bindings[8],
                (TextInputLayout)bindings[7],
                (ListItem)bindings[1],
                (TextInputEditText)bindings[15],
                (TextInputLayout)bindings[14],
                (TextView)bindings[6],
                (TextView)bindings[13]);
        // Does nothing while primaryState or its newMeterReadingValue is null, so text typed
        // before a state is set is not stored.
        this.serialNumberUpdater = new InverseBindingListener() {
            @Override
            public final void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(DayNightMeterReadInputBindingImpl.this.firstInputField);
                MeterReadsItemViewModel state = DayNightMeterReadInputBindingImpl.this.primaryState;
                if ((state != null)) {
                    MutableLiveData<String> newMeterReadingValue = state.newMeterReadingValue;
                    if ((newMeterReadingValue != null)) {
                        newMeterReadingValue.setValue(callbackArg_0);
                        return;
                    }
                }
            }
        };
        // Same write-back as the first listener, but from secondInputField into the secondary
        // state.
        this.readLabelUpdater = new InverseBindingListener() {
            @Override
            public final void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(DayNightMeterReadInputBindingImpl.this.secondInputField);
                MeterReadsItemViewModel state = DayNightMeterReadInputBindingImpl.this.secondaryState;
                if ((state != null)) {
                    MutableLiveData<String> newMeterReadingValue = state.newMeterReadingValue;
                    if ((newMeterReadingValue != null)) {
                        newMeterReadingValue.setValue(callbackArg_0);
                        return;
                    }
                }
            }
        };
        // Starts with every bit set; invalidateAll at the end overwrites this with the single
        // full-rebind bit.
        this.dirtyFlags = -1L;
        // Each bound view's layout tag is cleared once the view has been captured.
        this.titleLabel.setTag(null);
        this.valueLabel.setTag(null);
        this.firstListItem.setTag(null);
        this.secondListItem.setTag(null);
        ((LinearLayout)bindings[0]).setTag(null);
        this.dividerTop = (View)bindings[10];
        this.dividerTop.setTag(null);
        this.readDateView = (TextView)bindings[12];
        this.readDateView.setTag(null);
        this.dividerBottom = (View)bindings[3];
        this.dividerBottom.setTag(null);
        this.lastUpdatedView = (TextView)bindings[5];
        this.lastUpdatedView.setTag(null);
        this.firstInputField.setTag(null);
        this.firstInputLayout.setTag(null);
        this.thirdListItem.setTag(null);
        this.secondInputField.setTag(null);
        this.secondInputLayout.setTag(null);
        this.firstHintLabel.setTag(null);
        this.secondHintLabel.setTag(null);
        // Stores this binding on the root view under the data-binding tag id so it can be fetched
        // from the view.
        root.setTag(DataBindingId.dataBinding, this);
        // Schedules the first full bind, which also installs the two text watchers.
        this.invalidateAll();
    }
    @Override
    public final boolean hasPendingBindings() {
        // True while any bit is set, including the full-rebind bit left by invalidateAll.
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }

            return false;
        }
    }
    @Override
    public final void invalidateAll() {
        // 16777216 is 0x1000000, bit 24; every mask tested in executeBindings includes that bit,
        // which is how one bit reaches every binding.
        synchronized (this) {
            // Marks every binding as dirty
            dirtyFlags = 16777216L;
        }
        // The rebind is requested after the lock is released; executeBindings takes the same lock
        // to read the flags.
        this.requestRebind();
    }
    /**
     * Called when a registered observable changes. localFieldId is the id given to
     * updateLiveDataRegistration, and id n sets bit 1 << n; for example, a change to the secondary
     * error LiveData (id 11) sets 0x800. Only fieldId 0 counts. Any other fieldId, and any unknown
     * local id, returns false and marks nothing.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Id 0 is the primary readingsAvailable LiveData, which drives firstListItem and
            // dividerBottom visibility.
            case 0:
                if ((fieldId == 0)) {
                    synchronized (this) {
                        dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            // Id 1 is the primary meter mapped by MeterTypeNameMapper, the primary text of
            // thirdListItem.
            case 1:
                if ((fieldId == 0)) {
                    synchronized (this) {
                        dirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            // Id 2 is the secondary meterStatus, used for secondInputField's max length and
            // secondInputLayout's error.
            case 2:
                if ((fieldId == 0)) {
                    synchronized (this) {
                        dirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            // Id 3 is the primary newMeterReadingValue, the text of firstInputField.
            case 3:
                if ((fieldId == 0)) {
                    synchronized (this) {
                        dirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            // Id 4 is the secondary meter, the source of secondHintLabel's smart-read text and
            // visibility.
            case 4:
                if ((fieldId == 0)) {
                    synchronized (this) {
                        dirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
            // Id 5 is the secondary readDate shown in readDateView.
            case 5:
                if ((fieldId == 0)) {
                    synchronized (this) {
                        dirtyFlags |= 0x20L;
                    }
                    return true;
                }
                return false;
            // Id 6 is the secondary readingsAvailable, which drives secondListItem and dividerTop
            // visibility.
            case 6:
                if ((fieldId == 0)) {
                    synchronized (this) {
                        dirtyFlags |= 0x40L;
                    }
                    return true;
                }
                return false;
            // Id 7 is the secondary reading mapped by MeterReadingTypeMapper, the end secondary
            // text of secondListItem.
            case 7:
                if ((fieldId == 0)) {
                    synchronized (this) {
                        dirtyFlags |= 0x80L;
                    }
                    return true;
                }
                return false;
            // Id 8 is the primary meter mapped by SerialNumberMapper, formatted into
            // thirdListItem's secondary text.
            case 8:
                if ((fieldId == 0)) {
                    synchronized (this) {
                        dirtyFlags |= 0x100L;
                    }
                    return true;
                }
                return false;
            // Id 9 is the primary reading mapped by MeterReadingTypeMapper, the end secondary text
            // of firstListItem.
            case 9:
                if ((fieldId == 0)) {
                    synchronized (this) {
                        dirtyFlags |= 0x200L;
                    }
                    return true;
                }
                return false;
            // Id 10 is the primary meter mapped by MeterTypeNameMapper, formatted into titleLabel.
            case 10:
                if ((fieldId == 0)) {
                    synchronized (this) {
                        dirtyFlags |= 0x400L;
                    }
                    return true;
                }
                return false;
            // Id 11 is the secondary error, passed with meterStatus to secondInputLayout.
            case 11:
                if ((fieldId == 0)) {
                    synchronized (this) {
                        dirtyFlags |= 0x800L;
                    }
                    return true;
                }
                return false;
            // Id 12 is the secondary meter mapped by MeterTypeNameMapper, formatted into
            // valueLabel.
            case 12:
                if ((fieldId == 0)) {
                    synchronized (this) {
                        dirtyFlags |= 0x1000L;
                    }
                    return true;
                }
                return false;
            // Id 13 is the primary meterStatus, used for firstInputField's max length and
            // firstInputLayout's error.
            case 13:
                if ((fieldId == 0)) {
                    synchronized (this) {
                        dirtyFlags |= 0x2000L;
                    }
                    return true;
                }
                return false;
            // Id 14 is the secondary newMeterReadingValue, the text of secondInputField.
            case 14:
                if ((fieldId == 0)) {
                    synchronized (this) {
                        dirtyFlags |= 0x4000L;
                    }
                    return true;
                }
                return false;
            // Id 15 is the primary reading mapped by ReadingDateFormatter, the secondary text of
            // firstListItem.
            case 15:
                if ((fieldId == 0)) {
                    synchronized (this) {
                        dirtyFlags |= 0x8000L;
                    }
                    return true;
                }
                return false;
            // Id 16 is the secondary reading mapped by ReadingValueMapper, the end primary text of
            // secondListItem.
            case 16:
                if ((fieldId == 0)) {
                    synchronized (this) {
                        dirtyFlags |= 0x10000L;
                    }
                    return true;
                }
                return false;
            // Id 17 is the secondary reading mapped by ReadingDateFormatter, the secondary text of
            // secondListItem.
            case 17:
                if ((fieldId == 0)) {
                    synchronized (this) {
                        dirtyFlags |= 0x20000L;
                    }
                    return true;
                }
                return false;
            // Id 18 is the primary reading mapped by ReadingValueMapper, the end primary text of
            // firstListItem.
            case 18:
                if ((fieldId == 0)) {
                    synchronized (this) {
                        dirtyFlags |= 0x40000L;
                    }
                    return true;
                }
                return false;
            // Id 19 is the primary readDate shown in lastUpdatedView.
            case 19:
                if ((fieldId == 0)) {
                    synchronized (this) {
                        dirtyFlags |= 0x80000L;
                    }
                    return true;
                }
                return false;
            // Id 20 is the primary error, passed with meterStatus to firstInputLayout.
            case 20:
                if ((fieldId == 0)) {
                    synchronized (this) {
                        dirtyFlags |= 0x100000L;
                    }
                    return true;
                }
                return false;
            // Id 21 is the primary meter, the source of thirdListItem's fuel icon and
            // firstHintLabel.
            case 21:
                if ((fieldId == 0)) {
                    synchronized (this) {
                        dirtyFlags |= 0x200000L;
                    }
                    return true;
                }
                return false;
            // Local ids above 21 are never registered by executeBindings.
            default:
                return false;
        }
    }
            /**
             * Routes variable id 26 to the primary state and 63 to the secondary state. Any other
             * id returns false, so the caller knows the variable was not handled. The value is
             * cast, so an object of the wrong type throws ClassCastException.
             */
            @Override
            public boolean setVariable(int variableId, Object variable) {
                        if (26 == variableId) {
                                    setPrimaryState((MeterReadsItemViewModel) variable);
                        } else if (63 == variableId) {
                                    setSecondaryState((MeterReadsItemViewModel) variable);
                        } else {
                                    return false;
                        }
                        return true;
            }

    /**
     * The 0x800000 bit appears in every primary-section mask, so the next pass re-reads all of the
     * new state's LiveData and re-registers it, detaching the old state's observers.
     */
    @Override
    public final void setPrimaryState(MeterReadsItemViewModel primaryState) {
        this.primaryState = primaryState;
        synchronized (this) {
            dirtyFlags |= 0x800000L;
        }
        // Notifies property listeners of this binding under id 26, the same id setVariable uses
        // for the primary state.
        this.notifyPropertyChanged(26);
        this.requestRebind();
    }
    /**
     * The 0x400000 bit appears in every secondary-section mask, so the new state's LiveData all
     * replace the old ones on the next pass.
     */
    @Override
    public final void setSecondaryState(MeterReadsItemViewModel secondaryState) {
        this.secondaryState = secondaryState;
        synchronized (this) {
            dirtyFlags |= 0x400000L;
        }
        this.notifyPropertyChanged(63);
        this.requestRebind();
    }
    /**
     * Runs a secondary section and then a primary section. Each re-reads only LiveData whose bit,
     * state bit or full-rebind bit is set, and re-registers it under its local id so later changes
     * reach onFieldChange; a final block writes only the views whose mask matches the snapshot.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshots and clears under the lock, so a change that arrives mid-pass sets fresh bits
        // and causes another pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        MeterReadsItemViewModel secondaryState = this.secondaryState;
        MeterReadsItemViewModel primaryState = this.primaryState;
        Fuel fuelType = null;
        String readingDateValue;
        String readingTypeValue;
        Boolean readingDetailsAvailableValue;
        DateTime readDateValue;
        String readingStatusValue;
        String readLabelText;
        String smartMeterSupportText;
        int smartReadVisibility;
        Integer meterStatusValue;
        MeterReadsError errorValue;
        int meterStatusValueInt;
        String newMeterReadingValueValue;
        // Secondary guard: bits 2, 4, 5, 6, 7, 11, 12, 14, 16 and 17, plus 0x400000 and 0x1000000.
        if (((dirtyFlags & 0x14358f4L) != 0L)) {
            // meterStatus and error are read together (bits 2 and 11) because the error adapter
            // takes both values.
            if (((dirtyFlags & 0x1400804L) != 0L)) {
                LiveData meterStatus;
                LiveData error;
                if ((secondaryState != null)) {
                    meterStatus = secondaryState.meterStatus;
                    error = secondaryState.error;
                } else {
                    meterStatus = null;
                    error = null;
                }
                // Registering null when the state is null drops the observer previously held under
                // that id.
                this.updateLiveDataRegistration(2, meterStatus);
                this.updateLiveDataRegistration(11, error);
                if ((meterStatus != null)) {
                    meterStatusValue = (Integer)meterStatus.getValue();
                } else {
                    meterStatusValue = null;
                }
                errorValue = (error != null) ? (MeterReadsError)error.getValue() : null;
                // Max length depends only on meterStatus (bit 2). When just the error changed,
                // this stays 0, but the setMaxLength call guarded by the same mask is skipped, so
                // the field keeps its limit.
                if (((dirtyFlags & 0x1400004L) != 0L)) {
                    // safeUnbox turns a null status into 0.
                    meterStatusValueInt = ViewDataBinding.safeUnbox(meterStatusValue);
                } else {
                    meterStatusValueInt = 0;
                }
            } else {
                meterStatusValue = null;
                errorValue = null;
                meterStatusValueInt = 0;
            }
            // Bit 4 (the secondary meter) or either state bit triggers the smart-read hint.
            long smartReadFlags = dirtyFlags & 0x1400010L;
            if ((smartReadFlags != 0L)) {
                LiveData meter;
                if ((secondaryState != null)) {
                    meter = secondaryState.meter;
                } else {
                    meter = null;
                }
                this.updateLiveDataRegistration(4, meter);
                Meter meterValue;
                if ((meter != null)) {
                    meterValue = (Meter)meter.getValue();
                } else {
                    meterValue = null;
                }
                String formatSmartReadDateValue;
                String smartReadValue;
                if ((meterValue != null)) {
                    formatSmartReadDateValue = meterValue.formatSmartReadDate();
                    smartReadValue = meterValue.smartRead;
                } else {
                    smartReadValue = null;
                    formatSmartReadDateValue = null;
                }
                // Only a non-null smartRead shows the hint; otherwise the label is GONE, though
                // its text is still formatted with null arguments.
                boolean hasSmartRead = smartReadValue != null;
                if ((smartReadFlags != 0L)) {
                    dirtyFlags |= (hasSmartRead ? 0x4000000L : 0x2000000L);
                }
                // The resource string receives the smart-read value and the formatted smart-read
                // date as its two arguments.
                smartMeterSupportText = this.secondHintLabel.getResources().getString(StringIds.meter_reads_smart_meter_data, smartReadValue, formatSmartReadDateValue);
                smartReadVisibility = hasSmartRead ? View.VISIBLE : View.GONE;
            } else {
                smartMeterSupportText = null;
                smartReadVisibility = 0;
            }
            if (((dirtyFlags & 0x1400020L) != 0L)) {
                LiveData readDate;
                if ((secondaryState != null)) {
                    readDate = secondaryState.readDate;
                } else {
                    readDate = null;
                }
                this.updateLiveDataRegistration(5, readDate);
                if ((readDate != null)) {
                    readDateValue = (DateTime)readDate.getValue();
                } else {
                    readDateValue = null;
                }
            } else {
                readDateValue = null;
            }
            if (((dirtyFlags & 0x1400040L) != 0L)) {
                LiveData readingDetailsAvailable;
                if ((secondaryState != null)) {
                    readingDetailsAvailable = secondaryState.readingsAvailable;
                } else {
                    readingDetailsAvailable = null;
                }
                this.updateLiveDataRegistration(6, readingDetailsAvailable);
                if ((readingDetailsAvailable != null)) {
                    readingDetailsAvailableValue = (Boolean)readingDetailsAvailable.getValue();
                } else {
                    readingDetailsAvailableValue = null;
                }
            } else {
                readingDetailsAvailableValue = null;
            }
            if (((dirtyFlags & 0x1400080L) != 0L)) {
                LiveData readingType;
                if ((secondaryState != null)) {
                    LiveData state = secondaryState.reading;
                    // Transformations.map builds a new derived LiveData on each pass, and
                    // registering it under id 7 replaces the one built on the previous pass.
                    readingType = androidx.lifecycle.Transformations.map(state, MeterReadingTypeMapper.INSTANCE);
                } else {
                    readingType = null;
                }
                this.updateLiveDataRegistration(7, readingType);
                if ((readingType != null)) {
                    readingTypeValue = (String)readingType.getValue();
                } else {
                    readingTypeValue = null;
                }
            } else {
                readingTypeValue = null;
            }
            // Bit 12: the mapped meter name is inserted into a resource string for valueLabel.
            if (((dirtyFlags & 0x1401000L) != 0L)) {
                LiveData meterDescription;
                if ((secondaryState != null)) {
                    LiveData state = secondaryState.meter;
                    meterDescription = androidx.lifecycle.Transformations.map(state, MeterTypeNameMapper.INSTANCE);
                } else {
                    meterDescription = null;
                }
                this.updateLiveDataRegistration(12, meterDescription);
                String meterDescriptionValue = (meterDescription != null) ? (String)meterDescription.getValue() : null;
                readLabelText = this.valueLabel.getResources().getString(StringIds.enter_read_label_with_description, meterDescriptionValue);
            } else {
                readLabelText = null;
            }
            if (((dirtyFlags & 0x1404000L) != 0L)) {
                LiveData newMeterReadingValue;
                if ((secondaryState != null)) {
                    newMeterReadingValue = secondaryState.newMeterReadingValue;
                } else {
                    newMeterReadingValue = null;
                }
                this.updateLiveDataRegistration(14, newMeterReadingValue);
                if ((newMeterReadingValue != null)) {
                    newMeterReadingValueValue = (String)newMeterReadingValue.getValue();
                } else {
                    newMeterReadingValueValue = null;
                }
            } else {
                newMeterReadingValueValue = null;
            }
            if (((dirtyFlags & 0x1410000L) != 0L)) {
                LiveData readingStatus;
                if ((secondaryState != null)) {
                    LiveData state = secondaryState.reading;
                    // ReadingValueMapper is built with the secondary state itself, so the mapping
                    // receives the state as well as each reading.
                    readingStatus = androidx.lifecycle.Transformations.map(state, new ReadingValueMapper(secondaryState));
                } else {
                    readingStatus = null;
                }
                this.updateLiveDataRegistration(16, readingStatus);
                if ((readingStatus != null)) {
                    readingStatusValue = (String)readingStatus.getValue();
                } else {
                    readingStatusValue = null;
                }
            } else {
                readingStatusValue = null;
            }
            if (((dirtyFlags & 0x1420000L) != 0L)) {
                LiveData readingDate;
                if ((secondaryState != null)) {
                    LiveData state = secondaryState.reading;
                    readingDate = androidx.lifecycle.Transformations.map(state, ReadingDateFormatter.instance);
                } else {
                    readingDate = null;
                }
                this.updateLiveDataRegistration(17, readingDate);
                if ((readingDate != null)) {
                    readingDateValue = (String)readingDate.getValue();
                } else {
                    readingDateValue = null;
                }
            } else {
                readingDateValue = null;
            }
        } else {
            readingDateValue = null;
            readLabelText = null;
            readingStatusValue = null;
            newMeterReadingValueValue = null;
            meterStatusValue = null;
            smartMeterSupportText = null;
            errorValue = null;
            readDateValue = null;
            readingDetailsAvailableValue = null;
            readingTypeValue = null;
            smartReadVisibility = 0;
            meterStatusValueInt = 0;
        }
        String primarySmartMeterSupportText;
        Boolean primaryReadingDetailsAvailableValue;
        String meterTypeName;
        String primaryNewMeterReadingValueValue;
        String serialNumberLabel;
        String primaryReadingTypeValue;
        String titleLabelText;
        Integer primaryMeterStatusValue;
        MeterReadsError primaryErrorValue;
        String primaryReadingStatusValue;
        DateTime lastUpdatedValue;
        int primarySmartReadVisibility;
        String primaryReadingDateValue;
        int primaryMeterStatusValueInt;
        // Primary guard: bits 0, 1, 3, 8, 9, 10, 13, 15, 18, 19, 20 and 21, plus 0x800000 and
        // 0x1000000.
        if (((dirtyFlags & 0x1bca70bL) != 0L)) {
            if (((dirtyFlags & 0x1800001L) != 0L)) {
                LiveData readingDetailsAvailable;
                if ((primaryState != null)) {
                    readingDetailsAvailable = primaryState.readingsAvailable;
                } else {
                    readingDetailsAvailable = null;
                }
                this.updateLiveDataRegistration(0, readingDetailsAvailable);
                if ((readingDetailsAvailable != null)) {
                    primaryReadingDetailsAvailableValue = (Boolean)readingDetailsAvailable.getValue();
                } else {
                    primaryReadingDetailsAvailableValue = null;
                }
            } else {
                primaryReadingDetailsAvailableValue = null;
            }
            if (((dirtyFlags & 0x1800002L) != 0L)) {
                LiveData primaryMeterTypeName;
                if ((primaryState != null)) {
                    LiveData state = primaryState.meter;
                    primaryMeterTypeName = androidx.lifecycle.Transformations.map(state, MeterTypeNameMapper.INSTANCE);
                } else {
                    primaryMeterTypeName = null;
                }
                this.updateLiveDataRegistration(1, primaryMeterTypeName);
                if ((primaryMeterTypeName != null)) {
                    meterTypeName = (String)primaryMeterTypeName.getValue();
                } else {
                    meterTypeName = null;
                }
            } else {
                meterTypeName = null;
            }
            if (((dirtyFlags & 0x1800008L) != 0L)) {
                LiveData newMeterReadingValue;
                if ((primaryState != null)) {
                    newMeterReadingValue = primaryState.newMeterReadingValue;
                } else {
                    newMeterReadingValue = null;
                }
                this.updateLiveDataRegistration(3, newMeterReadingValue);
                if ((newMeterReadingValue != null)) {
                    primaryNewMeterReadingValueValue = (String)newMeterReadingValue.getValue();
                } else {
                    primaryNewMeterReadingValueValue = null;
                }
            } else {
                primaryNewMeterReadingValueValue = null;
            }
            // Bit 8: the serial number mapped from the primary meter is formatted into a resource
            // string for thirdListItem.
            if (((dirtyFlags & 0x1800100L) != 0L)) {
                LiveData serialNumber;
                if ((primaryState != null)) {
                    LiveData state = primaryState.meter;
                    serialNumber = androidx.lifecycle.Transformations.map(state, SerialNumberMapper.INSTANCE);
                } else {
                    serialNumber = null;
                }
                this.updateLiveDataRegistration(8, serialNumber);
                String serialNumberValue = (serialNumber != null) ? (String)serialNumber.getValue() : null;
                serialNumberLabel = this.thirdListItem.getResources().getString(StringIds.meters_serial_number, serialNumberValue);
            } else {
                serialNumberLabel = null;
            }
            if (((dirtyFlags & 0x1800200L) != 0L)) {
                LiveData primaryReadingType;
                if ((primaryState != null)) {
                    LiveData state = primaryState.reading;
                    primaryReadingType = androidx.lifecycle.Transformations.map(state, MeterReadingTypeMapper.INSTANCE);
                } else {
                    primaryReadingType = null;
                }
                this.updateLiveDataRegistration(9, primaryReadingType);
                if ((primaryReadingType != null)) {
                    primaryReadingTypeValue = (String)primaryReadingType.getValue();
                } else {
                    primaryReadingTypeValue = null;
                }
            } else {
                primaryReadingTypeValue = null;
            }
            // Bit 10: the primary meter name is formatted into the same resource string used for
            // valueLabel, but shown in titleLabel.
            if (((dirtyFlags & 0x1800400L) != 0L)) {
                LiveData primaryMeterDescription;
                if ((primaryState != null)) {
                    LiveData state = primaryState.meter;
                    primaryMeterDescription = androidx.lifecycle.Transformations.map(state, MeterTypeNameMapper.INSTANCE);
                } else {
                    primaryMeterDescription = null;
                }
                this.updateLiveDataRegistration(10, primaryMeterDescription);
                String primaryMeterDescriptionValue = (primaryMeterDescription != null) ? (String)primaryMeterDescription.getValue() : null;
                titleLabelText = this.titleLabel.getResources().getString(StringIds.enter_read_label_with_description, primaryMeterDescriptionValue);
            } else {
                titleLabelText = null;
            }
            // Mask 0x1902000 covers primary meterStatus (bit 13) and error (bit 20); the inner
            // 0x1802000 check limits unboxing to status changes.
            if (((dirtyFlags & 0x1902000L) != 0L)) {
                LiveData primaryMeterStatus;
                LiveData primaryError;
                if ((primaryState != null)) {
                    primaryMeterStatus = primaryState.meterStatus;
                    primaryError = primaryState.error;
                } else {
                    primaryMeterStatus = null;
                    primaryError = null;
                }
                this.updateLiveDataRegistration(13, primaryMeterStatus);
                this.updateLiveDataRegistration(20, primaryError);
                if ((primaryMeterStatus != null)) {
                    primaryMeterStatusValue = (Integer)primaryMeterStatus.getValue();
                } else {
                    primaryMeterStatusValue = null;
                }
                if ((primaryError != null)) {
                    primaryErrorValue = (MeterReadsError)primaryError.getValue();
                } else {
                    primaryErrorValue = null;
                }
                if (((dirtyFlags & 0x1802000L) != 0L)) {
                    primaryMeterStatusValueInt = ViewDataBinding.safeUnbox(primaryMeterStatusValue);
                } else {
                    primaryMeterStatusValueInt = 0;
                }
            } else {
                primaryMeterStatusValue = null;
                primaryErrorValue = null;
                primaryMeterStatusValueInt = 0;
            }
            if (((dirtyFlags & 0x1808000L) != 0L)) {
                LiveData primaryReadingDate;
                if ((primaryState != null)) {
                    LiveData state = primaryState.reading;
                    primaryReadingDate = androidx.lifecycle.Transformations.map(state, ReadingDateFormatter.instance);
                } else {
                    primaryReadingDate = null;
                }
                this.updateLiveDataRegistration(15, primaryReadingDate);
                if ((primaryReadingDate != null)) {
                    primaryReadingDateValue = (String)primaryReadingDate.getValue();
                } else {
                    primaryReadingDateValue = null;
                }
            } else {
                primaryReadingDateValue = null;
            }
            if (((dirtyFlags & 0x1840000L) != 0L)) {
                LiveData readingStatus;
                if ((primaryState != null)) {
                    LiveData state = primaryState.reading;
                    readingStatus = androidx.lifecycle.Transformations.map(state, new ReadingValueMapper(primaryState));
                } else {
                    readingStatus = null;
                }
                this.updateLiveDataRegistration(18, readingStatus);
                if ((readingStatus != null)) {
                    primaryReadingStatusValue = (String)readingStatus.getValue();
                } else {
                    primaryReadingStatusValue = null;
                }
            } else {
                primaryReadingStatusValue = null;
            }
            if (((dirtyFlags & 0x1880000L) != 0L)) {
                LiveData lastUpdated;
                if ((primaryState != null)) {
                    lastUpdated = primaryState.readDate;
                } else {
                    lastUpdated = null;
                }
                this.updateLiveDataRegistration(19, lastUpdated);
                if ((lastUpdated != null)) {
                    lastUpdatedValue = (DateTime)lastUpdated.getValue();
                } else {
                    lastUpdatedValue = null;
                }
            } else {
                lastUpdatedValue = null;
            }
            // The primary meter also supplies fuelType for thirdListItem's icon; a null meter
            // leaves fuel, smart read and date all null.
            long primarySmartReadFlags = dirtyFlags & 0x1a00000L;
            if ((primarySmartReadFlags != 0L)) {
                LiveData meter;
                if ((primaryState != null)) {
                    meter = primaryState.meter;
                } else {
                    meter = null;
                }
                this.updateLiveDataRegistration(21, meter);
                Meter meterValue;
                if ((meter != null)) {
                    meterValue = (Meter)meter.getValue();
                } else {
                    meterValue = null;
                }
                String smartReadValue;
                String formatSmartReadDateValue;
                if ((meterValue != null)) {
                    fuelType = meterValue.fuel;
                    smartReadValue = meterValue.smartRead;
                    formatSmartReadDateValue = meterValue.formatSmartReadDate();
                } else {
                    formatSmartReadDateValue = null;
                    smartReadValue = null;
                    fuelType = null;
                }
                boolean hasSmartRead = smartReadValue != null;
                if ((primarySmartReadFlags != 0L)) {
                    // As in the secondary section, a smart read makes the hint VISIBLE and its
                    // absence makes it GONE.
                    dirtyFlags |= (hasSmartRead ? 0x10000000L : 0x8000000L);
                }
                primarySmartMeterSupportText = this.firstHintLabel.getResources().getString(StringIds.meter_reads_smart_meter_data, smartReadValue, formatSmartReadDateValue);
                primarySmartReadVisibility = hasSmartRead ? View.VISIBLE : View.GONE;
            } else {
                primarySmartMeterSupportText = null;
                primarySmartReadVisibility = 0;
            }
        } else {
            // Nothing primary is dirty, so no primary view write below matches the snapshot.
            lastUpdatedValue = null;
            titleLabelText = null;
            primaryReadingDetailsAvailableValue = null;
            primaryReadingStatusValue = null;
            primaryReadingTypeValue = null;
            primaryNewMeterReadingValueValue = null;
            primaryMeterStatusValue = null;
            primaryErrorValue = null;
            meterTypeName = null;
            serialNumberLabel = null;
            fuelType = null;
            primarySmartMeterSupportText = null;
            primaryMeterStatusValueInt = 0;
            primarySmartReadVisibility = 0;
            primaryReadingDateValue = null;
        }
        // Each write runs only when its own mask meets the snapshot. Every mask includes
        // 0x1000000, so a full rebind writes every view.
        if (((dirtyFlags & 0x1800400L) != 0L)) {
            TextViewBindingAdapter.setText(this.titleLabel, titleLabelText);
        }
        if (((dirtyFlags & 0x1401000L) != 0L)) {
            TextViewBindingAdapter.setText(this.valueLabel, readLabelText);
        }
        // firstListItem and dividerBottom share primary readingsAvailable, and a null Boolean is
        // passed straight to the adapter.
        if (((dirtyFlags & 0x1800001L) != 0L)) {
            VisibilityBindingAdapter.setVisible(this.firstListItem, primaryReadingDetailsAvailableValue);
            VisibilityBindingAdapter.setVisible(this.dividerBottom, primaryReadingDetailsAvailableValue);
        }
        if (((dirtyFlags & 0x1840000L) != 0L)) {
            ListItemBindings.setEndPrimaryText(this.firstListItem, primaryReadingStatusValue);
        }
        if (((dirtyFlags & 0x1808000L) != 0L)) {
            ListItemBindings.setSecondaryText(this.firstListItem, primaryReadingDateValue);
        }
        if (((dirtyFlags & 0x1800200L) != 0L)) {
            ListItemBindings.setEndSecondaryText(this.firstListItem, primaryReadingTypeValue);
        }
        if (((dirtyFlags & 0x1400040L) != 0L)) {
            VisibilityBindingAdapter.setVisible(this.secondListItem, readingDetailsAvailableValue);
            VisibilityBindingAdapter.setVisible(this.dividerTop, readingDetailsAvailableValue);
        }
        if (((dirtyFlags & 0x1410000L) != 0L)) {
            ListItemBindings.setEndPrimaryText(this.secondListItem, readingStatusValue);
        }
        if (((dirtyFlags & 0x1420000L) != 0L)) {
            ListItemBindings.setSecondaryText(this.secondListItem, readingDateValue);
        }
        if (((dirtyFlags & 0x1400080L) != 0L)) {
            ListItemBindings.setEndSecondaryText(this.secondListItem, readingTypeValue);
        }
        // readDateView shows the secondary readDate, while lastUpdatedView below shows the primary
        // one; both pass false to the adapter.
        if (((dirtyFlags & 0x1400020L) != 0L)) {
            BindingAdapters.setDate(this.readDateView, readDateValue, false);
        }
        if (((dirtyFlags & 0x1880000L) != 0L)) {
            BindingAdapters.setDate(this.lastUpdatedView, lastUpdatedValue, false);
        }
        // A null primary status reaches the field as a max length of 0.
        if (((dirtyFlags & 0x1802000L) != 0L)) {
            TextViewBindingAdapter.setMaxLength(this.firstInputField, primaryMeterStatusValueInt);
        }
        if (((dirtyFlags & 0x1800008L) != 0L)) {
            TextViewBindingAdapter.setText(this.firstInputField, primaryNewMeterReadingValueValue);
        }
        // Text watchers are attached only on a full rebind, from the constructor's invalidateAll
        // or a later call, not on each state change.
        if (((dirtyFlags & 0x1000000L) != 0L)) {
            TextViewBindingAdapter.setTextWatcher(this.firstInputField, null, null, null, this.serialNumberUpdater);
            TextViewBindingAdapter.setTextWatcher(this.secondInputField, null, null, null, this.readLabelUpdater);
        }
        if (((dirtyFlags & 0x1902000L) != 0L)) {
            // The error adapter receives the raw Integer status, which may be null, alongside the
            // error.
            ErrorBindingAdapter.setError(this.firstInputLayout, primaryErrorValue, primaryMeterStatusValue);
        }
        if (((dirtyFlags & 0x1800002L) != 0L)) {
            ListItemBindings.setPrimaryText(this.thirdListItem, meterTypeName);
        }
        if (((dirtyFlags & 0x1800100L) != 0L)) {
            ListItemBindings.setSecondaryText(this.thirdListItem, serialNumberLabel);
        }
        // The fuel icon and the smart-read hint both come from the primary meter (bit 21 or a new
        // primary state).
        if (((dirtyFlags & 0x1a00000L) != 0L)) {
            ListItemBindings.setFuelIcon(this.thirdListItem, fuelType);
            this.firstHintLabel.setVisibility(primarySmartReadVisibility);
            TextViewBindingAdapter.setText(this.firstHintLabel, primarySmartMeterSupportText);
        }
        if (((dirtyFlags & 0x1400004L) != 0L)) {
            // A null secondary status reaches the field as a max length of 0, the same as for the
            // primary field.
            TextViewBindingAdapter.setMaxLength(this.secondInputField, meterStatusValueInt);
        }
        if (((dirtyFlags & 0x1404000L) != 0L)) {
            TextViewBindingAdapter.setText(this.secondInputField, newMeterReadingValueValue);
        }
        if (((dirtyFlags & 0x1400804L) != 0L)) {
            // The error adapter receives both secondary error and meter status, so a change to
            // either rewrites the error.
            ErrorBindingAdapter.setError(this.secondInputLayout, errorValue, meterStatusValue);
        }
        if (((dirtyFlags & 0x1400010L) != 0L)) {
            // Visibility is set before the text; a GONE label still receives the formatted string.
            this.secondHintLabel.setVisibility(smartReadVisibility);
            TextViewBindingAdapter.setText(this.secondHintLabel, smartMeterSupportText);
        }
    }
}
