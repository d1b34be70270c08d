/*
 * Binds the copy-day schedule sheet for a thermostat, with the same layout slots and click flow as
 * the water heater binding but a different repository and event holder. The constructor hands the
 * apply button and seven check boxes to the base, keeps the cancel label and tags the views.
 * executeBindings attaches cancelListener and confirmListener once bit 2 of dirtyFlags is set. In
 * onClick, id 1 sets CANCELLED on the view model's copy events; id 2 fetches the thermostat
 * schedule, maps it with DaysOfWeekMapper and saves it, and sets COPY_SUCCESS or NO_DAYS_SELECTED
 * on the same events.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import java.util.LinkedHashSet;

import uk.co.zenterex.common.domain.DayOfWeek;
import uk.co.zenterex.honeywell.domain.Thermostat;
import uk.co.zenterex.honeywell.ui.ScheduleCopyDayEvents;
import uk.co.zenterex.honeywell.ui.ScheduleCopyDayViewModel;
import uk.co.zenterex.honeywell.ui.model.ScheduleActionData;
import androidx.databinding.DataBindingComponent;
import kotlin.Unit;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class ScheduleCopyDayBindingImpl extends ScheduleCopyDayBinding implements ClickCallback.Listener {
    /**
     * Slot table filled once in the static block: view ids map to slots 3 to 13, which leaves 0 to
     * 2 to the root, the cancel label and the apply button.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 2; bit 1
     * comes from setViewModel and bit 2 from invalidateAll.
     */
    public long dirtyFlags = -1;
    public final TextView cancelText;
    /**
     * Carries id 2 and goes on the apply button; cancelListener carries id 1 and goes on
     * cancelText.
     */
    public final ClickCallback confirmListener;
    public final ClickCallback cancelListener;

    static {
        viewIds.put(ViewIds9.scheduleCopyDayTop, 3);
        viewIds.put(ViewIds9.scheduleCopyDayTopTitle, 4);
        viewIds.put(ViewIds9.scheduleCopyDayTopSeparator, 5);
        viewIds.put(ViewIds9.scheduleCopyDayTopSubtitle, 6);
        viewIds.put(ViewIds9.scheduleCopyDayMonday, 7);
        viewIds.put(ViewIds9.scheduleCopyDayTuesday, 8);
        viewIds.put(ViewIds9.scheduleCopyDayWednesday, 9);
        viewIds.put(ViewIds9.scheduleCopyDayThursday, 10);
        viewIds.put(ViewIds9.scheduleCopyDayFriday, 11);
        viewIds.put(ViewIds9.scheduleCopyDaySaturday, 12);
        viewIds.put(ViewIds9.scheduleCopyDaySunday, 13);
    }

    public ScheduleCopyDayBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Fourteen slots, indices 0 to 13, cover every slot the table assigns.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 14, null, viewIds));
    }

    private ScheduleCopyDayBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The check boxes are passed as slots 11, 7, 12, 13, 10, 8, 9, which the table gives to
        // Friday, Monday, Saturday, Sunday, Thursday, Tuesday and Wednesday, alphabetical by day
        // name; the base's parameter order decides which field gets which day.
        super(dataBindingComponent, view,
                (Button) bindings[2],
                (CheckBox) bindings[11],
                (CheckBox) bindings[7],
                (CheckBox) bindings[12],
                (CheckBox) bindings[13],
                (CheckBox) bindings[10],
                (CheckBox) bindings[8],
                (CheckBox) bindings[9]);
        // Views that are only laid out, not bound; the casts still check their types
        ConstraintLayout topLayout = (ConstraintLayout) bindings[3];
        View topSeparator = (View) bindings[5];
        TextView topSubtitle = (TextView) bindings[6];
        TextView topTitle = (TextView) bindings[4];
        ((LinearLayout) bindings[0]).setTag(null);
        TextView textView = (TextView) bindings[1];
        this.cancelText = textView;
        textView.setTag(null);
        this.applyButton.setTag(null);
        // The tag lets this binding be found again from its root view.
        view.setTag(DataBindingId.dataBinding, this);
        this.confirmListener = new ClickCallback(this, 2);
        this.cancelListener = new ClickCallback(this, 1);
        // Overwrites the initial -1 with 2 and asks for the first binding pass, which attaches
        // both listeners.
        invalidateAll();
    }

    @Override
    public final void onClick(int i) {
        boolean z;
        ScheduleCopyDayViewModel scheduleCopyDayViewModel;
        boolean z2 = false;
        // Cancel needs only a non-null view model; z2 is just that null check.
        if (i == 1) {
            ScheduleCopyDayViewModel scheduleCopyDayViewModel2 = this.viewModel;
            if (scheduleCopyDayViewModel2 != null) {
                z2 = true;
            }
            if (z2) {
                scheduleCopyDayViewModel2.getCopyEvents().setValue(ScheduleCopyDayEvents.CANCELLED);
            }
        } else if (i == 2 && (scheduleCopyDayViewModel = this.viewModel) != null) {
            z = true;
            if (z) {
                ScheduleActionData scheduleActionData = scheduleCopyDayViewModel.getActionData().getValue();
                if (scheduleActionData != null) {
                    DayOfWeek dayOfWeek = scheduleActionData.getDayOfWeek();
                    if (dayOfWeek != null) {
                        LinkedHashSet linkedHashSet = scheduleCopyDayViewModel.getSelectedDays();
                        // An empty selection becomes null so that the NO_DAYS_SELECTED branch
                        // handles it.
                        if (linkedHashSet.isEmpty()) {
                            linkedHashSet = null;
                        }
                        if (linkedHashSet != null) {
                            Object thermostatValue = scheduleCopyDayViewModel.getSelectedThermostat().getValue();
                            // A missing thermostat throws IllegalArgumentException out of onClick
                            // instead of setting an event.
                            if (thermostatValue == null) {
                                throw new IllegalArgumentException("Required value was null.".toString());
                            }
                            Thermostat thermostat = (Thermostat) thermostatValue;
                            // Fetches the thermostat's schedule on the io scheduler, copies the
                            // source day onto the selected days, and saves the result to the
                            // thermostat. Success is reported to the view model, errors are logged.
                            final ScheduleRepositoryWrapper repository = scheduleCopyDayViewModel.getScheduleRepo();
                            final ScheduleCopyDayViewModel model = scheduleCopyDayViewModel;
                            // The mapper receives the source day and the ordered set; for example
                            // a Wednesday source with Saturday and Sunday checked gives
                            // DaysOfWeekMapper(Wednesday, {Saturday, Sunday}). Nothing runs until
                            // subscribe is called below.
                            Single<ScheduleIntervals> copied = repository.fetchSchedule(thermostat).map(new DaysOfWeekMapper(dayOfWeek, linkedHashSet));
                            // The subscription is passed to the view model's add, and failures go
                            // to a ScheduleCopyErrorHandler built around the same model.
                            model.add(copied.flatMapCompletable(intervals -> repository.saveAggregate(thermostat, intervals))
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(RxSchedulersKt.getMainThreadScheduler())
                                    .subscribe(() -> model.getCopyEvents().setValue(ScheduleCopyDayEvents.COPY_SUCCESS), new ScheduleCopyErrorHandler(model)));
                        } else {
                            scheduleCopyDayViewModel.getCopyEvents().setValue(ScheduleCopyDayEvents.NO_DAYS_SELECTED);
                            Unit unit2 = Unit.INSTANCE;
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            // Flags are read and cleared under the lock, so a flag set during binding waits for
            // the next pass.
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only bit 2 attaches the listeners; bit 1 from setViewModel needs no work here because
        // onClick reads viewModel when the click happens.
        if ((j & 2) != 0) {
            this.cancelText.setOnClickListener(this.cancelListener);
            this.applyButton.setOnClickListener(this.confirmListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending bit 1 is dropped; executeBindings never tests
            // that bit.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Nothing observable is bound, so field changes never cause a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 76 is this binding's view model id, also passed to notifyPropertyChanged; other ids
        // return false.
        if (76 == variableId) {
            setViewModel((ScheduleCopyDayViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void setViewModel(ScheduleCopyDayViewModel scheduleCopyDayViewModel) {
        // The field is written outside the lock; only the flag change is guarded before the rebind
        // is requested.
        this.viewModel = scheduleCopyDayViewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(76);
        requestRebind();
    }
}
