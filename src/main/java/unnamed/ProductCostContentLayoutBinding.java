/*
 * Binds the product cost layout without ever writing to its views: the constructor maps the root,
 * keeps its two linear layouts in the base and tags the root with this binding, and the cost
 * information is only stored.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import uk.co.zenterex.energyservices.domain.model.boiler.ProductCostInformation;

/**
 * Data binding of layout/product_cost_content_layout, which the energyservices mapper builds: the product details and
 * the checkout include it and hand it their ProductCostInformation; its top and bottom layouts are tagged binding_1
 * and binding_2.
 */
public final class ProductCostContentLayoutBinding extends ProductCostInformationBinding {
    public ProductCostContentLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings scans the root into 3 slots; slots 1 and 2 become the top and bottom
        // layouts, slot 0 is not passed on.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ProductCostContentLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, (LinearLayout) views[1], (LinearLayout) views[2]);
        // The layout's binding tags are cleared once mapped, then the root is tagged with this
        // binding under DataBindingId.dataBinding so it can be found from the view.
        root.setTag(null);
        topLayout.setTag(null);
        bottomLayout.setTag(null);
        root.setTag(DataBindingId.dataBinding, this);
    }

    @Override
    public void setProductCostInformation(ProductCostInformation productCostInformation) {
        // Only stored: no rebind is asked for, and executeBindings writes nothing.
        this.mViewModel = productCostInformation;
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
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
