/*
 * Holds the seven views of the product card layout that have ids, plus two binding variables: the
 * CategoryIntroductionItem and the CategoryClickListener. Subclasses implement the setters. The
 * base keeps both fields protected and has no getters, so only subclasses read them.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;

/**
 * Data binding base of this layout: the views with ids that the binding keeps and the
 * variables it binds; ProductCardBinding does the binding.
 */
public abstract class AbstractProductCardBinding extends ViewDataBinding {
    public final MaterialCardView productCard;
    public final TextView productTitle;
    public final ImageView productImage;
    public final TextView productCardPricePerMonth;
    public final Button productViewProduct;
    public final TextView productNameTextView;
    public final TextView productDetails;
    protected CategoryIntroductionItem item;
    protected CategoryClickListener listener;

    protected AbstractProductCardBinding(Object bindingComponent, View root, MaterialCardView productCard, TextView productTitle, ImageView productImage, TextView productCardPricePerMonth, Button productViewProduct, TextView productNameTextView, TextView productDetails) {
        // Zero local fields, so this binding observes no observable fields of its own.
        super(bindingComponent, root, 0);
        this.productCard = productCard;
        this.productTitle = productTitle;
        this.productImage = productImage;
        this.productCardPricePerMonth = productCardPricePerMonth;
        this.productViewProduct = productViewProduct;
        this.productNameTextView = productNameTextView;
        this.productDetails = productDetails;
    }

    /**
     * Both setters are abstract; until a subclass assigns them, item and listener stay null.
     */
    public abstract void setItem(CategoryIntroductionItem item);

    public abstract void setListener(CategoryClickListener listener);
}
