/*
 * Holds the views with ids of a thermostat schedule block's edit layout and the schedule block
 * view model they show, for a data binding subclass to fill in. The constructor only stores the
 * views it is handed, while setting the view model and writing its values into these views happen
 * in the subclass.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import uk.co.zenterex.honeywell.ui.ThermostatEditScheduleBlockViewModel;

/**
 * Data binding base of this layout: the views with ids that the binding keeps and the
 * variables it binds; EditScheduleBlockBinding does the binding.
 */
public abstract class EditScheduleBlockBindingBase extends ViewDataBinding {
    public final TextView deleteView;
    public final Button addScheduleButton;
    public final LinearLayout fromLayout;
    public final TextView fromValue;
    public final TextView temperatureValue;
    public final LinearLayout temperatureLayout;
    public final LinearLayout untilLayout;
    public final TextView untilValue;
    public final TextView untilTitle;
    /**
     * Set through setViewModel; the subclass reads the block's values from it.
     */
    protected ThermostatEditScheduleBlockViewModel viewModel;

    protected EditScheduleBlockBindingBase(Object bindingComponent, View root, TextView deleteView, Button addScheduleButton, LinearLayout fromLayout, TextView fromValue, TextView temperatureValue, LinearLayout temperatureLayout, LinearLayout untilLayout, TextView untilValue, TextView untilTitle) {
        // The third argument is the count of observable local fields the binding watches; the
        // subclass's field ids must stay within 0 to 3.
        super(bindingComponent, root, 4);
        this.deleteView = deleteView;
        this.addScheduleButton = addScheduleButton;
        this.fromLayout = fromLayout;
        this.fromValue = fromValue;
        this.temperatureValue = temperatureValue;
        this.temperatureLayout = temperatureLayout;
        this.untilLayout = untilLayout;
        this.untilValue = untilValue;
        this.untilTitle = untilTitle;
    }

    /**
     * Implemented by the subclass, which owns storing the model and rebinding the views.
     */
    public abstract void setViewModel(ThermostatEditScheduleBlockViewModel viewModel);
}
