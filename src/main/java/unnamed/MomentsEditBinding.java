/*
 * Data binding for the moment edit screen: it keeps two collapsing layouts and a save button in
 * step with a MomentsEditViewModel. Changes to four observed LiveData values, a new view model or
 * a full invalidation each set bits in dirtyFlags. executeBindings then reads and clears those
 * bits and refreshes only the views they cover. State changes made by the user flow back through
 * the two inverse listeners, and a click on the save button builds the edited moment and hands it
 * to the view model.
 */
package unnamed;

import androidx.lifecycle.Transformations;
import androidx.databinding.InverseBindingListener;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import uk.co.zenterex.common.logging.GlobalLogger;
import uk.co.zenterex.common.logging.Logger;
import uk.co.zenterex.common.view.CollapsingLayout;
import uk.co.zenterex.common.view.CollapsingStateListener;
import uk.co.zenterex.honeywell.domain.moments.Moment;
import uk.co.zenterex.honeywell.ui.moments.MomentsEditViewModel;
import androidx.databinding.DataBindingComponent;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class MomentsEditBinding extends AbstractMomentsEditBinding implements ClickCallback.Listener {
    /**
     * Maps the ids of views without binding tags to their slots, 4 to 10, in the array that
     * mapBindings fills; slots 0 to 3 hold the tagged root, content layout, time layout and save
     * button.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Bits: 1 is the name layout state, 2 the temperature text, 4 the duration text and 8 the time
     * layout state, each matching its observer slot; 16 marks a new view model and 32 a full
     * refresh. The value is -1 until the constructor's invalidateAll replaces it with 32.
     */
    public long dirtyFlags = -1L;

    // Pushes the time layout's collapsed state back into the view model.
    public final InverseBindingListener headerStateListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            MutableLiveData<CollapsingLayout.State> mutableLiveData;
            CollapsingLayout header = MomentsEditBinding.this.timeLayout;
            Intrinsics.checkNotNullParameter(header, "<this>");
            CollapsingLayout.State state = header.getState();
            MomentsEditViewModel momentsEditViewModel = MomentsEditBinding.this.viewModel;
            // With no view model, or no timeLayoutState, the new state is dropped, so the view and
            // the model can differ until the next binding pass.
            if (!(momentsEditViewModel == null ? false : true) || (mutableLiveData = momentsEditViewModel.timeLayoutState) == null) {
                return;
            }
            mutableLiveData.setValue(state);
        }
    };
    // Pushes the content layout's collapsed state back into the view model.
    public final InverseBindingListener contentStateListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            MutableLiveData<CollapsingLayout.State> mutableLiveData;
            CollapsingLayout contents = MomentsEditBinding.this.contentLayout;
            Intrinsics.checkNotNullParameter(contents, "<this>");
            CollapsingLayout.State state = contents.getState();
            MomentsEditViewModel momentsEditViewModel = MomentsEditBinding.this.viewModel;
            // The same guard applies here to nameLayoutState: without it, or without a view model,
            // the content layout's state is not recorded.
            if (!(momentsEditViewModel == null ? false : true) || (mutableLiveData = momentsEditViewModel.nameLayoutState) == null) {
                return;
            }
            mutableLiveData.setValue(state);
        }
    };

    public final ClickCallback onClickListener;

    // Mapped values kept per view model so that each pass observes the same objects.
    private MomentsEditViewModel temperatureTextOwner;
    private LiveData temperatureTextCache;
    private MomentsEditViewModel durationTextOwner;
    private LiveData durationTextCache;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds9.headerConstraintLayout, 4);
        sparseIntArray.put(ViewIds9.editMomentsIcon, 5);
        sparseIntArray.put(ViewIds9.editMomentTitle, 6);
        sparseIntArray.put(ViewIds9.editMomentCancel, 7);
        sparseIntArray.put(ViewIds9.editMomentsTopSeparatorTop, 8);
        sparseIntArray.put(ViewIds9.editMomentsSubtitle, 9);
        sparseIntArray.put(ViewIds9.editMomentsDurationSeparator, 10);
    }

    public MomentsEditBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings fills an array of 11 views: tagged views are found by their tags and the
        // rest through sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, null, sViewsWithIds));
    }

    private MomentsEditBinding(DataBindingComponent bindingComponent, View view, Object[] mapBindings) {
        super(bindingComponent, view, (TextView) mapBindings[7], (TextView) mapBindings[6], (CollapsingLayout) mapBindings[2], (ImageView) mapBindings[5], (Button) mapBindings[3], (CollapsingLayout) mapBindings[1]);
        TextView cancelButton = (TextView) mapBindings[7];
        TextView title = (TextView) mapBindings[6];
        CollapsingLayout editMomentTimeLayout = (CollapsingLayout) mapBindings[2];
        View separator = (View) mapBindings[10];
        ImageView editMomentsIcon = (ImageView) mapBindings[5];
        Button saveButton = (Button) mapBindings[3];
        TextView name = (TextView) mapBindings[9];
        CollapsingLayout editContentLayout = (CollapsingLayout) mapBindings[1];
        View momentTopSeparator = (View) mapBindings[8];
        ConstraintLayout headerContainer = (ConstraintLayout) mapBindings[4];
        timeLayout.setTag(null);
        this.saveButton.setTag(null);
        contentLayout.setTag(null);
        ((ConstraintLayout) mapBindings[0]).setTag(null);
        // Tagging the root view with this binding lets code that holds only the view get the
        // binding back.
        view.setTag(DataBindingId.dataBinding, this);
        // Callback id 1; onClick ignores the id, because the save button is the only click source
        // this binding wires.
        this.onClickListener = new ClickCallback(this, 1);
        // Sets the one bit that every block checks, so the first pass fills all the views and
        // wires the listeners.
        invalidateAll();
    }

    @Override
    public final void onClick(int i) {
        MomentsEditViewModel momentsEditViewModel = this.viewModel;
        // Does nothing without a view model or a current edited moment.
        if (!(momentsEditViewModel == null ? false : true)) {
            return;
        }
        Moment currentMoment = momentsEditViewModel.editMoment.getValue();
        if (currentMoment == null) {
            return;
        }
        Object temperature = momentsEditViewModel.dialogState.getValue();
        if (temperature != null) {
            // Only the setpoint changes; duration and the manuallyChanged and selected flags carry
            // over from the current moment.
            Moment moment = currentMoment.copyWithChanges(currentMoment.getDuration(), (SetpointType) temperature, currentMoment.getManuallyChanged(), currentMoment.getSelected());
            GlobalLogger.instance.log(Logger.Level.DEBUG, "Moment", "Saving " + moment, null);
            // The save runs on the io scheduler, and the view model is told the outcome.
            momentsEditViewModel.saveMoment(moment);
            return;
        }
        // A null dialogState means no temperature was chosen, and the click throws instead of
        // saving.
        throw new IllegalArgumentException("Temperature not set!".toString());
    }

    @Override
    public final void executeBindings() {
        long dirty;
        // Reading and clearing the bits under the lock means bits set by another thread during
        // this pass wait for the next pass instead of being lost.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        MomentsEditViewModel momentsEditViewModel = this.viewModel;
        CollapsingLayout.State contentState = null;
        String temperatureTitle = null;
        CollapsingLayout.State timeState = null;
        String durationTitle = null;
        // 0x3f covers every bit, and each block below tests its own bit plus 16 and 32, so a new
        // view model or a full refresh recomputes all four values. Example: a timeLayoutState
        // change sets 8, only the 0x38 blocks run, and neither text is touched.
        if ((dirty & 0x3fL) != 0L) {
            if ((dirty & 0x31L) != 0L) {
                LiveData nameLayoutState = momentsEditViewModel != null ? momentsEditViewModel.nameLayoutState : null;
                // Registering in slot 0 makes later changes of this LiveData call onFieldChange
                // with localFieldId 0; passing null drops the old observer.
                updateLiveDataRegistration(0, nameLayoutState);
                if (nameLayoutState != null) {
                    contentState = (CollapsingLayout.State) nameLayoutState.getValue();
                }
            }
            if ((dirty & 0x32L) != 0L) {
                // The mapped LiveData is created once per view model, so slot 1 keeps observing
                // the same object across passes.
                if (momentsEditViewModel != this.temperatureTextOwner) {
                    this.temperatureTextCache = momentsEditViewModel != null
                            ? Transformations.map(momentsEditViewModel.dialogState, TemperatureTextMapper.INSTANCE)
                            : null;
                    this.temperatureTextOwner = momentsEditViewModel;
                }
                LiveData temperatureText = this.temperatureTextCache;
                updateLiveDataRegistration(1, temperatureText);
                // With no view model the text is null, and it is still passed to getString as the
                // format argument.
                String temperature = temperatureText != null ? (String) temperatureText.getValue() : null;
                temperatureTitle = this.contentLayout.getResources().getString(StringIds.moments_edit_temp_title, temperature);
            }
            if ((dirty & 0x34L) != 0L) {
                if (momentsEditViewModel != this.durationTextOwner) {
                    this.durationTextCache = momentsEditViewModel != null
                            ? Transformations.map(Transformations.map(momentsEditViewModel.editMoment, MomentDurationMapper.INSTANCE), MomentDurationTextMapper.INSTANCE)
                            : null;
                    this.durationTextOwner = momentsEditViewModel;
                }
                LiveData durationText = this.durationTextCache;
                // Slot 2 observes the duration text, which comes from two mappings chained on
                // editMoment.
                updateLiveDataRegistration(2, durationText);
                String duration = durationText != null ? (String) durationText.getValue() : null;
                durationTitle = this.timeLayout.getResources().getString(StringIds.moments_edit_duration_title, duration);
            }
            if ((dirty & 0x38L) != 0L) {
                LiveData timeLayoutState = momentsEditViewModel != null ? momentsEditViewModel.timeLayoutState : null;
                updateLiveDataRegistration(3, timeLayoutState);
                if (timeLayoutState != null) {
                    timeState = (CollapsingLayout.State) timeLayoutState.getValue();
                }
            }
        }
        // Views are written only after all values have been read, in blocks keyed by the same
        // masks as above.
        if ((dirty & 0x34L) != 0L) {
            this.timeLayout.setText(durationTitle);
        }
        if ((dirty & 0x38L) != 0L) {
            CollapsingLayout collapsingLayout2 = this.timeLayout;
            InverseBindingListener listener = this.headerStateListener;
            Intrinsics.checkNotNullParameter(collapsingLayout2, "<this>");
            // An equal state is not applied again, but the state listener is attached anew each
            // time this block runs.
            if (timeState != null && timeState != collapsingLayout2.getState()) {
                collapsingLayout2.setState(timeState);
            }
            collapsingLayout2.setOnCollapsingLayoutStateChangedListener(new CollapsingStateListener(listener));
        }
        // Only a full refresh (32) sets the click listener; a new view model alone does not,
        // because onClick reads viewModel at click time.
        if ((dirty & 0x20L) != 0L) {
            this.saveButton.setOnClickListener(this.onClickListener);
        }
        if ((dirty & 0x32L) != 0L) {
            // The temperature title goes to contentLayout, while the duration title went to
            // timeLayout above.
            this.contentLayout.setText(temperatureTitle);
        }
        if ((dirty & 0x31L) != 0L) {
            CollapsingLayout collapsingLayout = this.contentLayout;
            InverseBindingListener listener = this.contentStateListener;
            Intrinsics.checkNotNullParameter(collapsingLayout, "<this>");
            if (contentState != null && contentState != collapsingLayout.getState()) {
                collapsingLayout.setState(contentState);
            }
            collapsingLayout.setOnCollapsingLayoutStateChangedListener(new CollapsingStateListener(listener));
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is still waiting for a binding pass.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 32 alone falls inside every mask, so keeping the other bits
            // would add nothing.
            this.dirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Only fieldId 0, a change
        // of the whole value, sets that slot's bit and returns true so a rebind is scheduled;
        // other field ids and unknown slots return false.
        boolean changed = false;
        switch (localFieldId) {
            case 0: {
                MutableLiveData nameLayoutState = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1: {
                LiveData temperatureText = (LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 2: {
                LiveData durationText = (LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 3: {
                MutableLiveData timeLayoutState = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 8L;
                        changed = true;
                    }
                }
                return changed;
            }
            default:
                return false;
        }
    }

        @Override
        public boolean setVariable(int variableId, Object variable) {
                // Variable id 60 is the view model; any other id is refused with false.
                if (60 == variableId) {
                        setViewModel((MomentsEditViewModel) variable);
                } else {
                        return false;
                }
                return true;
        }

    @Override
    public final void setViewModel(MomentsEditViewModel momentsEditViewModel) {
        this.viewModel = momentsEditViewModel;
        synchronized (this) {
            // Bit 16 makes the next pass recompute all four values, but it does not set the click
            // listener again.
            this.dirtyFlags |= 16;
        }
        // Notifies observers of property 60 and schedules a binding pass.
        notifyPropertyChanged(60);
        requestRebind();
    }
}
