package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import uk.co.zenterex.common.user.core.domain.account.ContractDetail;
import uk.co.zenterex.common.view.ListItem;

/**
 * Data binding base of this layout: the views with ids that the binding keeps and the
 * variables it binds; ContractDetailItemBinding does the binding.
 */
public abstract class BaseContractDetailItemBinding extends ViewDataBinding {
    public final ListItem fuelItem;
    public final ListItem statusItem;
    protected ContractDetail contractDetail;
    protected ContractPresenter presenter;

    protected BaseContractDetailItemBinding(Object bindingComponent, View root, ListItem fuelItem, ListItem statusItem) {
        super(bindingComponent, root, 0);
        this.fuelItem = fuelItem;
        this.statusItem = statusItem;
    }

    public abstract void setContractDetail(ContractDetail contractDetail);

    public abstract void setPresenter(ContractPresenter presenter);
}
