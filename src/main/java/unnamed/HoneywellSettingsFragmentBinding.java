/*
 * Abstract base for the settings screen's binding. It keeps the spinner and two text views and
 * holds the reset flag and view model that the subclass setters store. It also inflates the
 * settings layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import uk.co.zenterex.honeywell.ui.HoneywellSettingsViewModel;

/**
 * Data binding base of this layout: the views with ids that the binding keeps and the
 * variables it binds; HoneywellSettingsBinding does the binding.
 */
public abstract class HoneywellSettingsFragmentBinding extends ViewDataBinding {
    public final ContentLoadingProgressBar loadingSpinner;
    public final TextView refreshText;
    public final TextView refreshContainer;
    /**
     * This is boxed, so it may be null until setResetEnabled has run.
     */
    protected Boolean resetEnabled;
    protected HoneywellSettingsViewModel viewModel;

    protected HoneywellSettingsFragmentBinding(Object bindingComponent, View root, ContentLoadingProgressBar loadingSpinner, TextView refreshText, TextView refreshContainer) {
        // Reserves one observed-field slot for the subclass to watch.
        super(bindingComponent, root, 1);
        this.loadingSpinner = loadingSpinner;
        this.refreshText = refreshText;
        this.refreshContainer = refreshContainer;
    }

    public abstract void setResetEnabled(Boolean resetEnabled);

    public abstract void setViewModel(HoneywellSettingsViewModel viewModel);

    public HoneywellSettingsViewModel getViewModel() {
        // Returns the model last stored by setViewModel, or null before that.
        return viewModel;
    }

    public static HoneywellSettingsFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The binding comes from the library's inflation of honeywell_settings_fragment, and
        // attachToRoot decides whether the view joins root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.honeywell_settings_fragment, root, attachToRoot, null);
    }
}
