/*
 * Holds the view references for the boiler care product details layout, which the subclass fills
 * from its mapped views, and the two variables it binds: the navigation controller and the product
 * details view model. The constructor only stores what it is given, and each abstract setter is
 * where the subclass takes in one variable.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;
import uk.co.zenterex.energyservices.ui.boiler.ProductDetailsViewModel;

/**
 * Data binding base of this layout: the views with ids that the binding keeps and the
 * variables it binds; ProductDetailsFragmentBinding does the binding.
 */
public abstract class ProductDetailsFragmentBindingBase extends ViewDataBinding {
    public final TextView categoryNotesText;
    public final Button chooseProductButton;
    public final RecyclerView eligibilityQuestionsList;
    public final ContentLoadingProgressBar loadingIndicator;
    public final NestedScrollView productDetailFragmentScrollView;
    public final ImageView categoryImage;
    /**
     * The binding of an included layout, kept whole so that its own views are reached through it.
     */
    public final ProductDetailsBinding contentBinding;
    public final AppCompatSpinner productSpinner;
    public final TextView categoryKeyText;
    public final TextView introductionText;
    /**
     * Bound variables stay null until their setters run; they are protected so the subclass's
     * bindings can read them.
     */
    protected NavController navigationController;
    protected ProductDetailsViewModel viewModel;

    protected ProductDetailsFragmentBindingBase(Object bindingComponent, View root, TextView categoryNotesText, Button chooseProductButton, RecyclerView eligibilityQuestionsList, ContentLoadingProgressBar loadingIndicator, NestedScrollView productDetailFragmentScrollView, ImageView categoryImage, ProductDetailsBinding contentBinding, AppCompatSpinner productSpinner, TextView categoryKeyText, TextView introductionText) {
        // 12 is the count of local field ids the base reserves for observing the bound values.
        super(bindingComponent, root, 12);
        this.categoryNotesText = categoryNotesText;
        this.chooseProductButton = chooseProductButton;
        this.eligibilityQuestionsList = eligibilityQuestionsList;
        this.loadingIndicator = loadingIndicator;
        this.productDetailFragmentScrollView = productDetailFragmentScrollView;
        this.categoryImage = categoryImage;
        this.contentBinding = contentBinding;
        this.productSpinner = productSpinner;
        this.categoryKeyText = categoryKeyText;
        this.introductionText = introductionText;
    }

    /**
     * Each setter is how callers hand in one variable; what binding follows is left to the
     * subclass.
     */
    public abstract void setNavigationController(NavController navigationController);

    public abstract void setViewModel(ProductDetailsViewModel viewModel);
}
