package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import uk.co.zenterex.honeywell.ui.HoneywellSettingsViewModel;

/**
 * Data binding base of this layout: the views with ids that the binding keeps and the
 * variables it binds; HoneywellSettingsBinding does the binding.
 */
public abstract class AbstractHoneywellSettingsBinding extends ViewDataBinding {
    public final ContentLoadingProgressBar loadingSpinner;
    public final TextView refreshText;
    public final TextView refreshContainer;
    protected Boolean resetEnabled;
    protected HoneywellSettingsViewModel viewModel;

    protected AbstractHoneywellSettingsBinding(Object bindingComponent, View root, ContentLoadingProgressBar loadingSpinner, TextView refreshText, TextView refreshContainer) {
        super(bindingComponent, root, 1);
        this.loadingSpinner = loadingSpinner;
        this.refreshText = refreshText;
        this.refreshContainer = refreshContainer;
    }

    public abstract void setResetEnabled(Boolean resetEnabled);

    public abstract void setViewModel(HoneywellSettingsViewModel viewModel);
}
