package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import uk.co.zenterex.common.view.ListItem;

/**
 * Data binding base of this layout: the list item that the binding keeps and the row's
 * model that it binds; ListItemHeaderBindingImpl does the binding.
 */
public abstract class ListItemHeaderBinding extends ViewDataBinding {
    public final ListItem listItem;
    public ListItemModel item;

    protected ListItemHeaderBinding(Object bindingComponent, View root, ListItem listItem) {
        super(bindingComponent, root, 0);
        this.listItem = listItem;
    }
}
