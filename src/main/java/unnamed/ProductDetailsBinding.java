/*
 * Data-binding base for a product details layout. It holds the inflated views, which are two
 * recyclers, the title and price texts and a tab layout. It also holds the bound Product and view
 * model, which subclasses set through the two abstract setters.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import uk.co.zenterex.energyservices.domain.model.boiler.Product;
import uk.co.zenterex.energyservices.ui.boiler.ProductDetailsViewModel;

public abstract class ProductDetailsBinding extends ViewDataBinding {

    public final RecyclerView accessoriesRecycler;

    public final RecyclerView featuresRecycler;
    public Product mProduct;
    public ProductDetailsViewModel mViewModel;

    public final TextView priceText;

    public final TabLayout tabLayout;

    public final TextView titleText;

    public ProductDetailsBinding(Object obj, View view, RecyclerView recyclerView, TextView textView, RecyclerView recyclerView2, TabLayout tabLayout, TextView textView2) {
        // The third argument tells ViewDataBinding how many observable local fields this binding
        // tracks.
        super(obj, view, 4);
        // The constructor order differs from the field order: recyclerView is the features list
        // and recyclerView2 the accessories list.
        this.featuresRecycler = recyclerView;
        this.titleText = textView;
        this.accessoriesRecycler = recyclerView2;
        this.tabLayout = tabLayout;
        this.priceText = textView2;
    }

    public abstract void setProduct(Product product);

    public abstract void setViewModel(ProductDetailsViewModel productDetailsViewModel);
}
