/*
 * Declares the views an order-summary binding keeps, together with the formatter and view model it
 * binds. The constructor only stores the views it is handed. A subclass sets the two variables and
 * does the binding.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import ru.noties.markwon.Markwon;
import uk.co.zenterex.energyservices.ui.appliancecare.ApplianceCareOrderSummaryViewModel;

/**
 * Data binding base of this layout: the views with ids that the binding keeps and the
 * variables it binds; ApplianceCareOrderSummaryBinding does the binding.
 */
public abstract class ApplianceCareOrderSummaryBindingBase extends ViewDataBinding {
    public final View alertBg;
    /**
     * The binding of the included prices layout. Views of that layout are reached through it, not
     * through fields here.
     */
    public final ApplianceCarePricesBindingBase includedBinding;
    public final ContentLoadingProgressBar bankDetailsSwitch;
    public final Button confirmButtonView;
    public final CheckBox termsCheckBox;
    public final RecyclerView checkoutKeyDocumentsRecyclerView;
    public final RecyclerView checkoutProductDocumentsRecyclerView;
    public final TextView bankDetailsText;
    public final TextView productDocsText;
    public final TextView price;
    public final TextView protectionStartsText;
    public final TextView keyDocsText;
    public final NestedScrollView productCheckoutScrollView;
    /**
     * Neither variable is set by the constructor, so both stay null until a subclass's setter
     * fills them.
     */
    protected Markwon documentFormatter;
    protected ApplianceCareOrderSummaryViewModel viewModel;

    protected ApplianceCareOrderSummaryBindingBase(Object bindingComponent, View root, View alertBg, ApplianceCarePricesBindingBase includedBinding, ContentLoadingProgressBar bankDetailsSwitch, Button confirmButtonView, CheckBox termsCheckBox, RecyclerView checkoutKeyDocumentsRecyclerView, RecyclerView checkoutProductDocumentsRecyclerView, TextView bankDetailsText, TextView productDocsText, TextView price, TextView protectionStartsText, TextView keyDocsText, NestedScrollView productCheckoutScrollView) {
        // The 6 passed up is how many observable fields the binding may watch, so registrations
        // use local ids 0 to 5.
        super(bindingComponent, root, 6);
        this.alertBg = alertBg;
        this.includedBinding = includedBinding;
        this.bankDetailsSwitch = bankDetailsSwitch;
        this.confirmButtonView = confirmButtonView;
        this.termsCheckBox = termsCheckBox;
        this.checkoutKeyDocumentsRecyclerView = checkoutKeyDocumentsRecyclerView;
        this.checkoutProductDocumentsRecyclerView = checkoutProductDocumentsRecyclerView;
        this.bankDetailsText = bankDetailsText;
        this.productDocsText = productDocsText;
        this.price = price;
        this.protectionStartsText = protectionStartsText;
        this.keyDocsText = keyDocsText;
        this.productCheckoutScrollView = productCheckoutScrollView;
    }

    /**
     * The formatter is needed to render the document texts, so it should be set before the
     * bindings run.
     */
    public abstract void setDocumentFormatter(Markwon documentFormatter);

    /**
     * Public so the fragment or layout inflation can hand in the view model after the binding is
     * built.
     */
    public abstract void setViewModel(ApplianceCareOrderSummaryViewModel viewModel);
}
