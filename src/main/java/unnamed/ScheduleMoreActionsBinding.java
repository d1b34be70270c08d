/*
 * Data-binding base for the thermostat schedule's more-actions layout, exposing header, body and
 * footer text views and a view model. inflate builds a ThermostatScheduleMoreActionsBinding around
 * the inflated view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import uk.co.zenterex.honeywell.ui.ScheduleMoreActionsViewModel;

public abstract class ScheduleMoreActionsBinding extends ViewDataBinding {

    public static final int DEFAULT_ID;

    public final TextView bodyText;

    public final TextView footerText;

    public final TextView headerText;

    public ScheduleMoreActionsViewModel viewModel;

    static {
        DEFAULT_ID = 0;
    }

    public ScheduleMoreActionsBinding(Object obj, View view, TextView textView, TextView textView2, TextView textView3) {
        // 0 tells ViewDataBinding that this layout has no observed local fields.
        super(obj, view, 0);
        this.headerText = textView;
        this.bodyText = textView2;
        this.footerText = textView3;
    }

    public abstract void setViewModel(ScheduleMoreActionsViewModel viewModel);

    public static ScheduleMoreActionsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflating with attachToRoot false means the inflater returns the new view itself, so the
        // binding always wraps this view rather than root.
        View view = inflater.inflate(LayoutIds10.honeywell_thermostat_schedule_more_actions_layout, root, false);
        // With a null root the view is simply left unattached, and no error is raised.
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return new ThermostatScheduleMoreActionsBinding(view);
    }

}
