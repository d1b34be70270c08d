package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.databinding.ViewDataBinding;
import uk.co.zenterex.home.ui.support.CallUsViewModel;

/**
 * Data binding base of this layout: the views with ids that the binding keeps and the
 * variables it binds; CallUsBinding does the binding.
 */
public abstract class CallUsFragmentBinding extends ViewDataBinding {
    public final Button callButton;
    protected CallUsViewModel viewModel;

    protected CallUsFragmentBinding(Object bindingComponent, View root, Button callButton) {
        super(bindingComponent, root, 1);
        this.callButton = callButton;
    }

    public abstract void setViewModel(CallUsViewModel viewModel);

    public static CallUsFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(LayoutResources4.call_us_fragment, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return new CallUsBinding(null, view);
    }

    public CallUsViewModel getViewModel() {
        return viewModel;
    }
}
