package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding base of this layout: the views with ids that the binding keeps and the
 * variables it binds; SelectAccountListItemBinding does the binding.
 */
public abstract class SelectAccountListItemBindingBase extends ViewDataBinding {
    public final ImageView icon;
    public final TextView title;
    public final TextView subtitle;
    public final View selectAccountListItemRippleContainer;

    protected SelectAccountListItemBindingBase(Object bindingComponent, View root, ImageView icon, TextView title, TextView subtitle, View selectAccountListItemRippleContainer) {
        super(bindingComponent, root, 0);
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.selectAccountListItemRippleContainer = selectAccountListItemRippleContainer;
    }
}
