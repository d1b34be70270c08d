/*
 * Keeps the account list view, which the subclass constructor hands over, and the view model that
 * the subclass stores; a static factory inflates the barcode account layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import uk.co.zenterex.user.ui.account.select.SelectAccountViewModel;

/**
 * Data binding base of the barcode account selection layout: the list of accounts and the view
 * model it binds.
 */
public abstract class SelectBarcodeAccountFragmentBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    /**
     * Stays null until a subclass's setViewModel assigns it, so getViewModel returns null before
     * then.
     */
    protected SelectAccountViewModel viewModel;

    protected SelectBarcodeAccountFragmentBinding(Object bindingComponent, View root, RecyclerView recyclerView) {
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(SelectAccountViewModel viewModel);

    public SelectAccountViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Returns whichever binding class data binding maps to this layout id, typed as this base;
     * null is passed as the binding component.
     */
    public static SelectBarcodeAccountFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, LayoutIds6.select_barcode_account_fragment, root, attachToRoot, null);
    }
}
