/*
 * Abstract data binding for a layout with a toolbar, a product RecyclerView and an options
 * RecyclerView, plus a HoneywellProductViewModel variable that generated subclasses assign through
 * setViewModel.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import uk.co.zenterex.energyservices.ui.honeywell.HoneywellProductViewModel;

public abstract class ProductListBinding extends ViewDataBinding
{
    public static final int ZERO = 0;
    public final Toolbar toolbar;
    public final RecyclerView productRecyclerView;
    public final RecyclerView optionsRecyclerView;
    /**
     * Holds the view model last given to setViewModel; it is null until then.
     */
    public HoneywellProductViewModel viewModel;

    public ProductListBinding(final Object o, final View view, final Toolbar toolBar, final RecyclerView productRecyclerView, final RecyclerView optionsRecyclerView) {
        // The final argument is the number of local fields the binding observes for changes, here
        // one.
        super(o, view, 1);
        this.toolbar = toolBar;
        this.productRecyclerView = productRecyclerView;
        this.optionsRecyclerView = optionsRecyclerView;
    }

    public abstract void setViewModel(final HoneywellProductViewModel viewModel);
}
