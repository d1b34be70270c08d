package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;

/**
 * Data binding base of this layout: the views with ids that the binding keeps and the
 * variables it binds; SelectAccountItemBinding does the binding.
 */
public abstract class AccountItemBinding extends ViewDataBinding {
    public final MaterialCardView homeShelfItemIcon;
    public final TextView primaryText;
    public final TextView secondaryText;
    public final View selectAccountListItemRippleContainer;

    protected AccountItemBinding(Object bindingComponent, View root, MaterialCardView homeShelfItemIcon, TextView primaryText, TextView secondaryText, View selectAccountListItemRippleContainer) {
        super(bindingComponent, root, 0);
        this.homeShelfItemIcon = homeShelfItemIcon;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.selectAccountListItemRippleContainer = selectAccountListItemRippleContainer;
    }
}
