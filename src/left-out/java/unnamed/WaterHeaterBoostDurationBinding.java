package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import kotlin.NoWhenBranchMatchedException;

import org.joda.time.Duration;

import uk.co.zenterex.common.logging.GlobalLogger;
import uk.co.zenterex.common.logging.Logger;
import uk.co.zenterex.honeywell.domain.WaterHeater;
import androidx.databinding.DataBindingComponent;
import kotlin.Unit;

/**
 * Binds the boost-duration view. The progress indicator and boost button follow the view model's
 * busy state, and a click starts a boost.
 */
public final class WaterHeaterBoostDurationBinding extends WaterHeaterBoostDurationViewBinding implements ClickHandler.ClickHandlerListener {
    /**
     * Maps view ids to slots in the bindings array. Slots 0 to 2 hold the views bound without ids.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ClickHandler mCallback;
    public long mDirtyFlags;
    public final CircularProgressIndicator progressIndicator;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds.waterHeaterBoostDurationTopTitle, 3);
        sViewsWithIds.put(ViewIds.waterHeaterBoostDurationTopCancel, 4);
        sViewsWithIds.put(ViewIds.waterHeaterBoostDurationTopSeparatorTop, 5);
        sViewsWithIds.put(ViewIds.waterHeaterBoostDurationTopSubtitle, 6);
        sViewsWithIds.put(ViewIds.waterHeaterBoostDurationContainer, 7);
        sViewsWithIds.put(ViewIds.waterHeaterBoostDurationLabel, 8);
        sViewsWithIds.put(ViewIds.waterHeaterBoostDuration, 9);
        sViewsWithIds.put(ViewIds.waterHeaterBoostDurationBottomSeparator, 10);
    }

    public WaterHeaterBoostDurationBinding(DataBindingComponent dataBindingComponent, View root) {
        // 11 is the array size and must cover the highest slot, 10.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 11, null, sViewsWithIds));
    }

    private WaterHeaterBoostDurationBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        super(dataBindingComponent, root, (NumberPicker) bindings[9], (Button) bindings[1], (TextView) bindings[4]);
        this.mDirtyFlags = -1L;
        View bottomSeparator = (View) bindings[10];
        ConstraintLayout container = (ConstraintLayout) bindings[7];
        TextView label = (TextView) bindings[8];
        View topSeparator = (View) bindings[5];
        TextView subtitle = (TextView) bindings[6];
        TextView title = (TextView) bindings[3];
        LinearLayout linearLayout0 = (LinearLayout) bindings[0];
        linearLayout0.setTag(null);
        CircularProgressIndicator progressIndicator = (CircularProgressIndicator) bindings[2];
        this.progressIndicator = progressIndicator;
        progressIndicator.setTag(null);
        this.boostButton.setTag(null);
        // Tags the root so the binding can be found from its view.
        root.setTag(DataBindingId.dataBinding, this);
        // The 1 is the sourceId later handed to onBoostClick.
        this.mCallback = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override  // unnamed.ClickHandler.ClickHandlerListener
    public final void onClick(int sourceId) {
        // Clicks do nothing until a view model is set.
        WaterHeaterViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            Outcome outcome;
            try {
                WaterHeaterBoostUseCase boostUseCase = viewModel.boostUseCase;
                WaterHeater heater = viewModel.currentWaterHeater();
                Object o = viewModel.selectedDuration.getValue();
                // A null duration throws IllegalArgumentException. This is not fatal, so it ends
                // as a failure that is tracked and logged.
                if (o == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                Duration duration = (Duration) o;
                // The subscription is registered with the view model, and the Boolean returned
                // becomes the success value.
                Boolean b = viewModel.addDisposable(RxSubscribe.subscribe(((WaterHeaterBoostUseCaseImpl) boostUseCase).boost(heater, duration).h(new BoostSubscribeConsumer<>(viewModel)).i(new ViewModelAction(viewModel, 2)), new BoostResultHandler(viewModel)));
                outcome = new OutcomeSuccess<>(b);
            } catch (Throwable e) {
                // Fatal errors are rethrown; anything else becomes a failure outcome.
                if (!(e instanceof StackOverflowError) && (e instanceof VirtualMachineError || e instanceof ThreadDeath
                        || e instanceof InterruptedException || e instanceof LinkageError || e instanceof FatalThrowable
                        || e instanceof AssertionError)) {
                    // StackOverflowError is excluded from the fatal list, so it becomes a failure
                    // outcome instead.
                    throw e;
                }
                outcome = new OutcomeFailure(e);
            }
            // Only a failure needs further handling: an analytics event and an error log.
            if (!(outcome instanceof OutcomeSuccess)) {
                if (!(outcome instanceof OutcomeFailure)) {
                    throw new NoWhenBranchMatchedException();
                }
                try {
                    Throwable error = ((OutcomeFailure) outcome).error;
                    viewModel.analytics.track(new AnalyticsEvent("water_control", "water_control_boost_error_update", "boost_tapped", null));
                    GlobalLogger.instance.log(Logger.Level.ERROR, WaterHeaterViewModel.class.getSimpleName(),
                            "Could not set boost.", error);
                    Unit unit = Unit.INSTANCE;
                    new OutcomeSuccess<>(unit);
                } catch (Throwable e) {
                    if (!(e instanceof StackOverflowError) && (e instanceof VirtualMachineError || e instanceof ThreadDeath
                            || e instanceof InterruptedException || e instanceof LinkageError || e instanceof FatalThrowable
                            || e instanceof AssertionError)) {
                        throw e;
                    }
                    // Outcome objects built here are discarded. A non-fatal error while tracking
                    // or logging ends here.
                    new OutcomeFailure(e);
                }
            }
        }
    }

    @Override  // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirty;
        boolean isBusy;
        Boolean bool;
        // Flags are read and cleared under the lock, so changes flagged during binding stay set
        // for the next pass.
        synchronized (this) {
            dirty = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        WaterHeaterViewModel viewModel = this.viewModel;
        // 7 covers bit 1 (busy data changed), bit 2 (view model changed) and bit 4 (full
        // invalidation).
        long dirty2 = dirty & 7;
        if (dirty2 != 0L) {
            LiveData busyData = viewModel != null ? viewModel.busyState.busy : null;
            // Observes the busy data in slot 0, so its changes reach onFieldChange with
            // localFieldId 0.
            updateLiveDataRegistration(0, busyData);
            bool = busyData != null ? (Boolean) busyData.getValue() : null;
            // Holds the negation, true when not busy. A null value unboxes to false, so the button
            // is enabled.
            isBusy = !ViewDataBinding.safeUnbox(bool);
        } else {
            isBusy = false;
            bool = null;
        }
        if (dirty2 != 0L) {
            MathUtils.setVisible(this.progressIndicator, bool);
            this.boostButton.setEnabled(isBusy);
        }
        // The click listener is set only on full invalidation, not on data or view-model changes.
        if ((dirty & 4) != 0) {
            this.boostButton.setOnClickListener(this.mCallback);
        }
    }

    @Override  // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override  // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits. Bit 4 alone is enough for executeBindings to refresh
            // everything.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Only the busy data in slot 0 with field id 0 marks the binding dirty.
        if (localFieldId != 0) {
            return false;
        }
        LiveData data = (LiveData) obj;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (12 == variableId) {
            setViewModel((WaterHeaterViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override  // unnamed.WaterHeaterBoostDurationViewBinding
    public final void setViewModel(WaterHeaterViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 2 makes the next pass re-read busy state from the new view model.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(12);
        requestRebind();
    }
}
