/*
 * Abstract binding for the temperature screen: it holds the layout's icon, root layout,
 * temperature picker, progress bar, temperature and status texts and action button, plus a view
 * model field. Its inflate factory inflates the temperature fragment layout and wraps it in a
 * ThermostatTemperatureBinding, and subclasses implement setViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import uk.co.zenterex.honeywell.ui.TemperatureViewModel;
import uk.co.zenterex.honeywell.view.TemperaturePicker;
import uk.co.zenterex.honeywell.view.TemperatureTextView;

public abstract class HoneywellTemperatureBinding extends ViewDataBinding {
    public static final int NO_DIRTY_FLAGS = 0;
    public final Button actionButton;
    public final ImageView icon;
    public final ContentLoadingProgressBar progressBar;
    public final ConstraintLayout rootLayout;
    public final TextView statusText;
    public final TemperaturePicker temperaturePicker;
    public final TemperatureTextView temperatureText;
    /**
     * Never assigned in this class, so it is null until a subclass sets it.
     */
    public TemperatureViewModel viewModel;

    public HoneywellTemperatureBinding(Object obj, View view, int i, ImageView imageView, ConstraintLayout constraintLayout, TemperaturePicker temperaturePicker, ContentLoadingProgressBar contentLoadingProgressBar, TemperatureTextView temperatureTextView, TextView textView, Button button) {
        // i is passed to ViewDataBinding as the count of observed local fields.
        super(obj, view, i);
        this.icon = imageView;
        this.rootLayout = constraintLayout;
        this.temperaturePicker = temperaturePicker;
        this.progressBar = contentLoadingProgressBar;
        this.temperatureText = temperatureTextView;
        this.statusText = textView;
        this.actionButton = button;
    }

    public static HoneywellTemperatureBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // No binding component is passed; the inflated view is attached to root only when
        // attachToRoot is true, but it is used as the binding's root either way.
        return new ThermostatTemperatureBinding(null, inflater.inflate(LayoutIds10.honeywell_temperature_fragment, root, attachToRoot));
    }

    public abstract void setViewModel(TemperatureViewModel temperatureViewModel);
}
