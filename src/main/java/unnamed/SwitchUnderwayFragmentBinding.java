package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import uk.co.zenterex.welcomecyclev2.ui.SwitchUnderwayViewModel;

/**
 * Data binding base of this layout: the views with ids that the binding keeps and the
 * variables it binds; SwitchUnderwayBindingImpl does the binding.
 */
public abstract class SwitchUnderwayFragmentBinding extends ViewDataBinding {
    public final Button actionButton;
    public final Button closeButton;
    public final RecyclerView contractList;
    protected DownloadListener navigationHandler;
    protected SwitchUnderwayViewModel viewModel;

    protected SwitchUnderwayFragmentBinding(Object bindingComponent, View root, Button actionButton, Button closeButton, RecyclerView contractList) {
        super(bindingComponent, root, 5);
        this.actionButton = actionButton;
        this.closeButton = closeButton;
        this.contractList = contractList;
    }

    public abstract void setNavigationHandler(DownloadListener navigationHandler);

    /** The screen that downloads the welcome pack when its button is tapped. */
    public DownloadListener getListener() {
        return navigationHandler;
    }

    public void setListener(DownloadListener listener) {
        setNavigationHandler(listener);
    }

    public abstract void setViewModel(SwitchUnderwayViewModel viewModel);

    public SwitchUnderwayViewModel getViewModel() {
        return viewModel;
    }

    public static SwitchUnderwayFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.switch_underway_fragment, root, attachToRoot, null);
    }
}
