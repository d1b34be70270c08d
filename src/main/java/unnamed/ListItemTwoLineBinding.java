package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import uk.co.zenterex.common.view.ListItem;
import uk.co.zenterex.ui.library.helpers.model.ListItemType;

/**
 * Data binding base of list_item_two_line: the list item that the binding keeps and its two
 * variables, the row's type and model; ListItemTwoLineBindingImpl does the binding.
 */
public abstract class ListItemTwoLineBinding extends ViewDataBinding {
    public final ListItem man;
    public ListItemType type;
    public ListItemModel item;

    protected ListItemTwoLineBinding(Object bindingComponent, View root, ListItem listItem) {
        super(bindingComponent, root, 0);
        this.man = listItem;
    }

    public abstract void setItem(@Nullable ListItemModel item);

    public abstract void setType(@Nullable ListItemType type);
}
