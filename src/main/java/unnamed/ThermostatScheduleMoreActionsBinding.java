/*
 * Wires the schedule's more-actions sheet. The constructors map the layout's tagged views, pass
 * three text views to the base class and give each of them, and a fourth view, a listener that
 * goes through post. The view model can arrive through setViewModel or setVariable; until then
 * every tap is dropped. With no bound expressions, executeBindings and invalidateAll have nothing
 * to do.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import uk.co.zenterex.honeywell.ui.ScheduleMoreActionEvents;
import uk.co.zenterex.honeywell.ui.ScheduleMoreActionsViewModel;

/**
 * Binding of honeywell_thermostat_schedule_more_actions_layout: tapping the header (copy the day),
 * the body (add a time slot), the footer (reset the day) or the cancel label posts that action to
 * the view model's events.
 */
public final class ThermostatScheduleMoreActionsBinding extends ScheduleMoreActionsBinding {

    public ThermostatScheduleMoreActionsBinding(View root) {
        // No binding component is passed; the 5-slot array is indexed by binding, and slots 1 to 4
        // hold the views read by the private constructor.
        this(root, ViewDataBinding.mapBindings(null, root, 5, null, null));
    }

    /** The binding that the honeywell mapper builds for an inflated layout. */
    public ThermostatScheduleMoreActionsBinding(DataBindingComponent bindingComponent, View root) {
        // The component given is not passed on; the views are mapped exactly as in the
        // one-argument constructor.
        this(root);
    }

    private ThermostatScheduleMoreActionsBinding(View root, Object[] views) {
        super(null, root, (TextView) views[1], (TextView) views[2], (TextView) views[3]);
        headerText.setOnClickListener(v -> post(ScheduleMoreActionEvents.COPY_DAY));
        bodyText.setOnClickListener(v -> post(ScheduleMoreActionEvents.ADD_SCHEDULE));
        footerText.setOnClickListener(v -> post(ScheduleMoreActionEvents.RESET_DAY));
        ((View) views[4]).setOnClickListener(v -> post(ScheduleMoreActionEvents.CANCEL));
        root.setTag(DataBindingId.dataBinding, this);
    }

    private void post(ScheduleMoreActionEvents event) {
        // Without this check, a tap landing before the view model is set would fail on a null
        // reference.
        if (viewModel != null) {
            viewModel.getEvents().postEvent(event);
        }
    }

    @Override
    public void setViewModel(ScheduleMoreActionsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any ScheduleMoreActionsViewModel is taken whatever the variable id; anything else, null
        // included, since instanceof is false for null, returns false.
        if (variable instanceof ScheduleMoreActionsViewModel) {
            setViewModel((ScheduleMoreActionsViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }
}
