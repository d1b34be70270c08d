/*
 * Binds the landing screen. The constructor builds a binding for each of the four included
 * sections from the view found by its id, takes the toolbar and progress bar, and wires the buy
 * button to the view model's confirmProduct. Only the header and details bindings hold any state.
 * So the view model, lifecycle owner, rebinding and pending checks go only to those two. The intro
 * and features bindings bind nothing.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import uk.co.zenterex.energyservices.ui.honeywell.HoneywellLandingViewModel;

/**
 * Data binding of layout/honeywell_landing_fragment, which the energyservices mapper builds: the landing that
 * HoneywellLandingBinding describes, its included header, intro, details and features bound here, the view model
 * handed on to the details; the features' buy button confirms the product.
 */
public final class HoneywellLandingFragmentBinding extends HoneywellLandingBinding {
    public HoneywellLandingFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root,
                new HoneywellHeaderBinding(bindingComponent, root.findViewById(uk.co.zenterex.R.id.honeywellLandingHeader)),
                new HoneywellLandingIntroLayoutBinding(bindingComponent, root.findViewById(uk.co.zenterex.R.id.honeywellLandingIntro)),
                new HoneywellLandingInfoLayoutBindingImpl(bindingComponent, root.findViewById(uk.co.zenterex.R.id.honeywellLandingDetails)),
                new HoneywellLandingFeaturesLayoutBinding(bindingComponent, root.findViewById(uk.co.zenterex.R.id.honeywellLandingFeatures)),
                (Toolbar) root.findViewById(uk.co.zenterex.R.id.honeywellLandingToolbar),
                (ContentLoadingProgressBar) root.findViewById(uk.co.zenterex.R.id.honeywellLandingProgress));
        root.setTag(null);
        root.setTag(DataBindingId.dataBinding, this);
        // The features' buy button confirms the sale's product, which opens the product.
        root.findViewById(uk.co.zenterex.R.id.honeywellLandingBuyNow).setOnClickListener(v -> {
            // The null check makes a click that comes before setViewModel do nothing.
            if (viewModel != null) viewModel.confirmProduct();
        });
    }

    @Override
    public void setViewModel(HoneywellLandingViewModel viewModel) {
        this.viewModel = viewModel;
        // Only the details section receives the view model. The header gets only the lifecycle
        // owner.
        detailsBinding.setViewModel(viewModel);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Passing the owner on lets the included bindings observe live data within this screen's
        // lifecycle.
        headerBinding.setLifecycleOwner(owner);
        detailsBinding.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The header binds before the details. This binding has no expressions of its own to
        // evaluate.
        executeBindingsOn(headerBinding);
        executeBindingsOn(detailsBinding);
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is only that of the header and details, since this binding keeps no dirty
        // flag of its own.
        return headerBinding.hasPendingBindings() || detailsBinding.hasPendingBindings();
    }
}
