/*
 * Declares the checkout screen binding's view fields and view model slot. inflate hands the layout
 * to DataBindingUtil, which builds the binding class that the data binding mapper registers for
 * that layout. Every view except the continue button arrives through the constructor from that
 * subclass.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import uk.co.zenterex.energyservices.ui.boiler.BoilerCareCheckoutViewModel;

/**
 * Data binding base of this layout: the views with ids that the binding keeps and the
 * variables it binds; BoilerCareCheckoutBinding does the binding.
 */
public abstract class BoilerCareCheckoutBindingBase extends ViewDataBinding {
    public final ContentLoadingProgressBar progressBar;
    public final CheckBox termsCheckBox;
    public final RecyclerView checkoutKeyDocumentsRecyclerView;
    public final RecyclerView checkoutProductDocumentsRecyclerView;
    public final Button confirmButton;
    public final TextView directDebitDeclaration;
    public final TextView productIdText;
    public final TextView loadingText;
    public final TextView productDescriptionText;
    public final TextView categoryGroupText;
    public final ScrollView productCheckoutScrollView;
    /** The checkout's continue button; null while its layout has none. */
    public final Button continueButton;
    protected BoilerCareCheckoutViewModel viewModel;

    protected BoilerCareCheckoutBindingBase(Object bindingComponent, View root, ContentLoadingProgressBar progressBar, CheckBox termsCheckBox, RecyclerView checkoutKeyDocumentsRecyclerView, RecyclerView checkoutProductDocumentsRecyclerView, Button confirmButton, TextView directDebitDeclaration, TextView productIdText, TextView loadingText, TextView productDescriptionText, TextView categoryGroupText, ScrollView productCheckoutScrollView) {
        // 13 is the number of observable local fields that the binding may register for change
        // tracking.
        super(bindingComponent, root, 13);
        this.progressBar = progressBar;
        this.termsCheckBox = termsCheckBox;
        this.checkoutKeyDocumentsRecyclerView = checkoutKeyDocumentsRecyclerView;
        this.checkoutProductDocumentsRecyclerView = checkoutProductDocumentsRecyclerView;
        this.confirmButton = confirmButton;
        this.directDebitDeclaration = directDebitDeclaration;
        this.productIdText = productIdText;
        this.loadingText = loadingText;
        this.productDescriptionText = productDescriptionText;
        this.categoryGroupText = categoryGroupText;
        this.productCheckoutScrollView = productCheckoutScrollView;
        // The continue button is looked up on the root rather than passed in, so this field is
        // null when the inflated layout has no view with that id.
        this.continueButton = root.findViewById(ResourceIds4.continueButton);
    }

    public abstract void setViewModel(BoilerCareCheckoutViewModel viewModel);

    public static BoilerCareCheckoutBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The generic result is cast to this type on return, so a layout mapped to an unrelated
        // binding class would throw a ClassCastException here.
        return DataBindingUtil.inflate(inflater, LayoutIds8.boiler_care_checkout_fragment_layout, root, attachToRoot);
    }
}
