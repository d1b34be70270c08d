package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import uk.co.zenterex.energyservices.domain.model.appliancecare.ApplianceCare;

/**
 * Data binding base of this layout: the views with ids that the binding keeps and the
 * variables it binds; ApplianceCarePricesBinding does the binding.
 */
public abstract class ApplianceCarePricesBindingBase extends ViewDataBinding {
    public final RecyclerView appliancesPriceRecyclerView;
    protected ApplianceCare applianceCare;

    protected ApplianceCarePricesBindingBase(Object bindingComponent, View root, RecyclerView appliancesPriceRecyclerView) {
        super(bindingComponent, root, 0);
        this.appliancesPriceRecyclerView = appliancesPriceRecyclerView;
    }

    public abstract void setApplianceCare(ApplianceCare applianceCare);
}
