package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import uk.co.zenterex.home.ui.BalanceViewModel;
import uk.co.zenterex.user.ui.account.select.SelectAccountViewModel;

/**
 * Data binding base of this layout: the views with ids that the binding keeps and the
 * variables it binds; AccountCardBindingImpl does the binding.
 */
public abstract class AccountCardBindingBase extends ViewDataBinding {
    public final ImageView fuelIcon;
    public final TextView accountTitleText;
    public final TextView tariffDetailsView;
    protected BalanceViewModel balanceViewModel;
    protected SelectAccountViewModel selectAccountViewModel;

    protected AccountCardBindingBase(View root, ImageView fuelIcon, TextView accountTitleText, TextView tariffDetailsView, Object bindingComponent) {
        super(bindingComponent, root, 3);
        this.fuelIcon = fuelIcon;
        this.accountTitleText = accountTitleText;
        this.tariffDetailsView = tariffDetailsView;
    }

    public abstract void setBalanceViewModel(BalanceViewModel balanceViewModel);

    public abstract void setSelectAccountViewModel(SelectAccountViewModel selectAccountViewModel);
}
