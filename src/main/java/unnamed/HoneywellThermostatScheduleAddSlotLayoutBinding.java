/*
 * Abstract base for the binding of a thermostat schedule's add-slot form. It keeps the add button,
 * the from, until and temperature rows with their texts, and the view model that setModel stores.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import uk.co.zenterex.honeywell.ui.ScheduleAddNewSlotViewModel;

/**
 * Data binding base of this layout: the views with ids that the binding keeps and the
 * variables it binds; ScheduleAddSlotBindingImpl does the binding.
 */
public abstract class HoneywellThermostatScheduleAddSlotLayoutBinding extends ViewDataBinding {
    public final Button addScheduleButton;
    public final LinearLayout fromLayout;
    public final TextView fromText;
    public final TextView temperatureText;
    public final LinearLayout temperatureLayout;
    public final LinearLayout untilLayout;
    public final TextView untilText;
    /**
     * This field is named viewModel but is set through setModel, and it stays null until then.
     */
    protected ScheduleAddNewSlotViewModel viewModel;

    protected HoneywellThermostatScheduleAddSlotLayoutBinding(Object bindingComponent, View root, Button addScheduleButton, LinearLayout fromLayout, TextView fromText, TextView temperatureText, LinearLayout temperatureLayout, LinearLayout untilLayout, TextView untilText) {
        // Reserves three observed-field slots for the implementation to watch.
        super(bindingComponent, root, 3);
        this.addScheduleButton = addScheduleButton;
        this.fromLayout = fromLayout;
        this.fromText = fromText;
        this.temperatureText = temperatureText;
        this.temperatureLayout = temperatureLayout;
        this.untilLayout = untilLayout;
        this.untilText = untilText;
    }

    /**
     * This is abstract, so the subclass decides how the model is stored and what it binds.
     */
    public abstract void setModel(ScheduleAddNewSlotViewModel viewModel);
}
