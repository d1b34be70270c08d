/*
 * Data-binding base for a layout with two LinearLayouts, holding the bound ProductCostInformation
 * in mViewModel; subclasses implement setProductCostInformation to bind it.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import uk.co.zenterex.energyservices.domain.model.boiler.ProductCostInformation;

public abstract class ProductCostInformationBinding extends ViewDataBinding {
    public ProductCostInformation mViewModel;
    public final LinearLayout topLayout;
    public final LinearLayout bottomLayout;

    public ProductCostInformationBinding(Object obj, View view, LinearLayout linearLayout, LinearLayout linearLayout2) {
        // The 0 is ViewDataBinding's count of observed local fields, so this binding observes
        // none.
        super(obj, view, 0);
        this.topLayout = linearLayout;
        this.bottomLayout = linearLayout2;
    }

    public abstract void setProductCostInformation(ProductCostInformation productCostInformation);
}
