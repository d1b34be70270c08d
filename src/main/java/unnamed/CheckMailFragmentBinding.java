package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import uk.co.zenterex.userlogin.ui.CheckMailViewModel;

/**
 * Data binding base of this layout: the views with ids that the binding keeps and the
 * variables it binds; CheckMailBindingImpl does the binding.
 */
public abstract class CheckMailFragmentBinding extends ViewDataBinding {
    public final TextView messageText;
    public final Button primaryButton;
    public final Button secondaryButton;
    public final Button tertiaryButton;
    protected CheckMailViewModel mViewModel;

    protected CheckMailFragmentBinding(Object bindingComponent, View root, TextView messageText, Button primaryButton, Button secondaryButton, Button tertiaryButton) {
        super(bindingComponent, root, 4);
        this.messageText = messageText;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
    }

    public abstract void setViewModel(CheckMailViewModel viewModel);

    public CheckMailViewModel getViewModel() {
        return mViewModel;
    }
}
