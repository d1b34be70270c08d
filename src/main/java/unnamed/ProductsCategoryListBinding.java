/*
 * Abstract data binding for the boiler-care product category list screen, holding its title,
 * subtitle, product RecyclerView and Toolbar views plus a ProductsCategoryListViewModel; inflate
 * builds a BoilerCareCategoryListFragmentLayoutBinding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import uk.co.zenterex.energyservices.ui.boiler.ProductsCategoryListViewModel;

public abstract class ProductsCategoryListBinding extends ViewDataBinding {
    public static final int defaultFlags = 0;
    public final RecyclerView productList;
    public ProductsCategoryListViewModel mViewModel;
    public final TextView subtitleView;
    public final Toolbar toolbar;
    public final TextView titleView;

    public ProductsCategoryListBinding(Object bindingComponent, View root, TextView titleView, TextView subtitleView, RecyclerView productList, Toolbar toolbar) {
        // 5 is the number of observable local fields the base ViewDataBinding tracks for this
        // layout.
        super(bindingComponent, root, 5);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.productList = productList;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(ProductsCategoryListViewModel viewModel);

    public ProductsCategoryListViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates boiler_care_category_list_fragment_layout and wraps the result with no binding
     * component; attachToRoot goes straight to LayoutInflater.
     */
    public static ProductsCategoryListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return new BoilerCareCategoryListFragmentLayoutBinding(null, inflater.inflate(uk.co.zenterex.R.layout.boiler_care_category_list_fragment_layout, root, attachToRoot));
    }
}
