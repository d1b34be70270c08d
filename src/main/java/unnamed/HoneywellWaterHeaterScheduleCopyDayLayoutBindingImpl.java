/*
 * Binds the copy-day schedule sheet for a water heater. The constructor pulls the root, a day
 * label, a copy button and seven weekday check boxes out of the inflated layout, and
 * executeBindings wires the label and the button to two ClickCallback instances. Those callbacks
 * come back through onClick with id 1 or 2: id 1 posts CANCELLED to the view model's events, and
 * id 2 fetches the heater's schedule, maps it with WeekdayQueryMapper over the source day and the
 * chosen days, and saves the result. mDirtyFlags, guarded by this object's lock, records what must
 * be rebound.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import java.util.LinkedHashSet;

import uk.co.zenterex.common.domain.DayOfWeek;
import uk.co.zenterex.honeywell.domain.WaterHeater;
import uk.co.zenterex.honeywell.ui.model.ScheduleActionData;
import uk.co.zenterex.honeywell.ui.waterheater.schedule.ScheduleCopyDayEvents;
import androidx.databinding.DataBindingComponent;
import kotlin.Unit;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;
import uk.co.zenterex.common.logging.GlobalLogger;
import uk.co.zenterex.common.logging.Logger;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class HoneywellWaterHeaterScheduleCopyDayLayoutBindingImpl extends HoneywellWaterHeaterScheduleCopyDayLayoutBinding implements ClickCallback.Listener {
    /**
     * Maps layout view ids to slots 3 to 13 of the bindings array; slots 0 to 2 (root, label,
     * button) are not in this table.
     */
    public static final SparseIntArray sViewsWithIds;
    public final TextView dayLabel;
    public final ClickCallback mCallback1;
    public final ClickCallback mCallback2;
    /**
     * Bit 1 is set by setViewModel and bit 2 by invalidateAll; -1 marks everything dirty until the
     * constructor's invalidateAll sets it to 2.
     */
    public long mDirtyFlags;

    public HoneywellWaterHeaterScheduleCopyDayLayoutBindingImpl(DataBindingComponent dataBindingComponent, View root) {
        // The bindings array has 14 slots, indices 0 to 13, which reaches the highest slot in
        // sViewsWithIds.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 14, null, sViewsWithIds));
    }

    private HoneywellWaterHeaterScheduleCopyDayLayoutBindingImpl(DataBindingComponent dataBindingComponent, View root, Object[] objArr) {
        // The check boxes go in weekday order, Monday to Sunday, as the base takes them.
        super(dataBindingComponent, root, (Button) objArr[2], (CheckBox) objArr[7], (CheckBox) objArr[8], (CheckBox) objArr[9], (CheckBox) objArr[10], (CheckBox) objArr[11], (CheckBox) objArr[12], (CheckBox) objArr[13]);
        this.mDirtyFlags = -1L;
        ((LinearLayout) objArr[0]).setTag(null);
        this.dayLabel = (TextView) objArr[1];
        this.dayLabel.setTag(null);
        this.copyButton.setTag(null);
        // Tagging the root with this binding lets the binding be looked up from the view.
        root.setTag(DataBindingId.dataBinding, this);
        // onClick switches on these ids: executeBindings attaches id 2 to the copy button and id 1
        // to the day label.
        this.mCallback2 = new ClickCallback(this, 2);
        this.mCallback1 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            // Reading and clearing under the lock means that a flag set by another thread after
            // this point survives for the next pass.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Only bit 2 attaches listeners; a view model change needs no rebind because onClick reads
        // viewModel at click time.
        if ((j & 2) != 0) {
            this.dayLabel.setOnClickListener(this.mCallback1);
            this.copyButton.setOnClickListener(this.mCallback2);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 rather than OR-ing it drops bit 1, which executeBindings never reads.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are bound, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void onClick(int clickId) {
        ScheduleActionData state;
        WaterHeaterScheduleCopyDayViewModel viewModel1;
        if (clickId == 1) {
            WaterHeaterScheduleCopyDayViewModel viewModel = this.viewModel;
            // A null view model makes a click do nothing.
            if (viewModel != null) {
                viewModel.events.postEvent(ScheduleCopyDayEvents.CANCELLED);
                return;
            }
            return;
        }
        // The copy runs only when a view model and its action data value exist and the action data
        // names a day; otherwise the click is ignored.
        if (clickId == 2 && (viewModel1 = this.viewModel) != null && (state = viewModel1.actionData.getValue()) != null) {
            DayOfWeek sourceDay = state.getDayOfWeek();
            if (sourceDay != null) {
                LinkedHashSet<DayOfWeek> targets = viewModel1.selectedDays;
                // An empty selection is turned into null so that it takes the NO_DAYS_SELECTED
                // branch below instead of starting a copy.
                if (targets.isEmpty()) {
                    targets = null;
                }
                if (targets != null) {
                    Object objC = viewModel1.selectedWaterHeater.getValue();
                    // A missing heater is thrown from onClick as IllegalArgumentException rather
                    // than reported through events.
                    if (objC == null) {
                        throw new IllegalArgumentException("Required value was null.".toString());
                    }
                    WaterHeater waterHeater = (WaterHeater) objC;
                    WaterHeaterScheduleRepository repository = viewModel1.scheduleRepository;
                    // The fetched schedule is mapped with the source day and the chosen set; for
                    // example a Monday source with Tuesday and Friday checked hands Monday and
                    // {Tuesday, Friday} to WeekdayQueryMapper before updateSchedule sees the
                    // result.
                    SingleMap<ScheduleIntervals, ScheduleIntervals> singleMap = new SingleMap<>(repository.getSchedule(waterHeater), new WeekdayQueryMapper(sourceDay, targets));
                    final WaterHeaterScheduleCopyDayViewModel model = viewModel1;
                    // The copied schedule is sent to the heater and stored; success closes the
                    // sheet, and errors are logged.
                    model.addDisposable(singleMap.flatMapCompletable(copied -> repository.updateSchedule(waterHeater, copied))
                            .subscribeOn(Schedulers.io())
                            .observeOn(RxSchedulersKt.getMainThreadScheduler())
                            .subscribe(() -> model.events.postEvent(ScheduleCopyDayEvents.COPY_SUCCESS),
                                    error -> GlobalLogger.instance.log(Logger.Level.ERROR, "ScheduleCopyDay", "Could not copy the schedule", error)));
                    return;
                }
                // Here the checked days are empty, so only the event is posted and the repository
                // is never called.
                viewModel1.events.postEvent(ScheduleCopyDayEvents.NO_DAYS_SELECTED);
                Unit unit = Unit.INSTANCE;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 76 is the id this binding uses for its view model, the same id notifyPropertyChanged
        // gets; any other id returns false to show it was not handled.
        if (76 == variableId) {
            setViewModel((WaterHeaterScheduleCopyDayViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(WaterHeaterScheduleCopyDayViewModel viewModel) {
        // The field is assigned outside the lock; only the flag update is guarded.
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(76);
        requestRebind();
    }

    static {
        // Runs once when the class loads, so every instance shares the same slot table.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds9.scheduleCopyDayTop, 3);
        sparseIntArray.put(ViewIds9.scheduleCopyDayTopTitle, 4);
        sparseIntArray.put(ViewIds9.scheduleCopyDayTopSeparator, 5);
        sparseIntArray.put(ViewIds9.scheduleCopyDayTopSubtitle, 6);
        sparseIntArray.put(ViewIds9.scheduleCopyDayMonday, 7);
        sparseIntArray.put(ViewIds9.scheduleCopyDayTuesday, 8);
        sparseIntArray.put(ViewIds9.scheduleCopyDayWednesday, 9);
        sparseIntArray.put(ViewIds9.scheduleCopyDayThursday, 10);
        sparseIntArray.put(ViewIds9.scheduleCopyDayFriday, 11);
        sparseIntArray.put(ViewIds9.scheduleCopyDaySaturday, 12);
        sparseIntArray.put(ViewIds9.scheduleCopyDaySunday, 13);
    }
}
