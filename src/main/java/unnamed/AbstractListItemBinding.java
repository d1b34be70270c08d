package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import uk.co.zenterex.common.view.ListItem;

/**
 * Data binding base of this layout: the view that the binding keeps; ListItemViewBinding does
 * the binding.
 */
public abstract class AbstractListItemBinding extends ViewDataBinding {
    public final ListItem listItem;

    protected AbstractListItemBinding(Object bindingComponent, View root, ListItem listItem) {
        super(bindingComponent, root, 0);
        this.listItem = listItem;
    }
}
