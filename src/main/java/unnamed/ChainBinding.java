package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import uk.co.zenterex.whatsnew.ui.ChainViewModel;

/**
 * Data binding base of the chain screen: its list of chain items and the view model it binds;
 * ChainFragmentBinding does the binding.
 */
public abstract class ChainBinding extends ViewDataBinding {
    public final RecyclerView list;
    protected ChainViewModel viewModel;

    protected ChainBinding(Object bindingComponent, View root, RecyclerView list) {
        super(bindingComponent, root, 0);
        this.list = list;
    }

    public static ChainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(LayoutResources.chain_fragment, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return new ChainFragmentBinding(null, view);
    }

    public ChainViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(ChainViewModel viewModel);
}
