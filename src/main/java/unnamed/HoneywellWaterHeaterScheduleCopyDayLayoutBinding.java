/*
 * Abstract data binding base for the water heater's copy-day layout. It holds the copy button and
 * seven weekday check boxes, Monday to Sunday, which a concrete subclass hands to the constructor,
 * plus a view model field. inflate lets DataBindingUtil build the binding class that it maps to
 * the layout id. setViewModel is left to that subclass.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding base of layout/honeywell_water_heater_schedule_copy_day_layout: the copy button and a check box a
 * weekday, Monday to Sunday, with the water heater's copy-day view model.
 */
public abstract class HoneywellWaterHeaterScheduleCopyDayLayoutBinding extends ViewDataBinding {
    public final Button copyButton;
    public final CheckBox chipMon;
    public final CheckBox chipTues;
    public final CheckBox chipWed;
    public final CheckBox chipThurs;
    public final CheckBox chipFri;
    public final CheckBox chipSat;
    public final CheckBox chipSun;
    /**
     * Null until something assigns it; nothing in this base class writes it.
     */
    public WaterHeaterScheduleCopyDayViewModel viewModel;

    protected HoneywellWaterHeaterScheduleCopyDayLayoutBinding(Object bindingComponent, View root, Button copyButton, CheckBox chipMon,
            CheckBox chipTues, CheckBox chipWed, CheckBox chipThurs, CheckBox chipFri, CheckBox chipSat, CheckBox chipSun) {
        // The 0 tells ViewDataBinding that this binding tracks no observable local fields.
        super(bindingComponent, root, 0);
        this.copyButton = copyButton;
        this.chipMon = chipMon;
        this.chipTues = chipTues;
        this.chipWed = chipWed;
        this.chipThurs = chipThurs;
        this.chipFri = chipFri;
        this.chipSat = chipSat;
        this.chipSun = chipSun;
    }

    public abstract void setViewModel(WaterHeaterScheduleCopyDayViewModel viewModel);

    /**
     * With attachToRoot true the inflated views are added to root. The returned binding is
     * whichever class DataBindingUtil maps to this layout.
     */
    public static HoneywellWaterHeaterScheduleCopyDayLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, LayoutIds10.honeywell_water_heater_schedule_copy_day_layout, root, attachToRoot);
    }
}
