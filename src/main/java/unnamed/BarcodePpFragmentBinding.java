/*
 * Keeps the barcode screen's views and its view model for the BarcodePpBinding subclass, which is
 * what inflate builds. The views are final and fixed when the binding is built. Only viewModel
 * changes later, through the subclass's setViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import uk.co.zenterex.user.ui.barcodepp.BarcodePpViewModel;

/**
 * Data binding base of this layout: the views with ids that the binding keeps and the
 * variables it binds; BarcodePpBinding does the binding.
 */
public abstract class BarcodePpFragmentBinding extends ViewDataBinding {
    public final ImageView barcodeImage;
    public final TextView accountNumberText;
    public final Toolbar toolbar;
    public final ImageView fuelIcon;
    public final TextView fuelTypeText;
    public final ContentLoadingProgressBar progressBar;
    public final TextView secondaryLabelText;
    public final TextView primaryLabelText;
    public final TextView fuelAccountText;
    protected BarcodePpViewModel viewModel;

    protected BarcodePpFragmentBinding(Object bindingComponent, View root, ImageView barcodeImage, TextView accountNumberText, Toolbar toolbar, ImageView fuelIcon, TextView fuelTypeText, ContentLoadingProgressBar progressBar, TextView secondaryLabelText, TextView primaryLabelText, TextView fuelAccountText) {
        // The 4 is how many observable fields the subclass may watch. Its changes reach it through
        // onFieldChange.
        super(bindingComponent, root, 4);
        this.barcodeImage = barcodeImage;
        this.accountNumberText = accountNumberText;
        this.toolbar = toolbar;
        this.fuelIcon = fuelIcon;
        this.fuelTypeText = fuelTypeText;
        this.progressBar = progressBar;
        this.secondaryLabelText = secondaryLabelText;
        this.primaryLabelText = primaryLabelText;
        this.fuelAccountText = fuelAccountText;
    }

    /**
     * getViewModel returns null until a view model has been stored in the field.
     */
    public abstract void setViewModel(BarcodePpViewModel viewModel);

    public BarcodePpViewModel getViewModel() {
        return viewModel;
    }

    public static BarcodePpFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Builds the concrete BarcodePpBinding with no binding component, and callers get it typed
        // as this base.
        return new BarcodePpBinding(null, inflater.inflate(LayoutIds10.barcode_pp_fragment, root, attachToRoot));
    }
}
