/*
 * Abstract data binding for a single-line list row. It holds the bound ListItem title view and
 * stores an item model and an item type, which concrete subclasses apply to the view through
 * setItem and setListItemType.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import uk.co.zenterex.common.view.ListItem;
import uk.co.zenterex.ui.library.helpers.model.ListItemType;

public abstract class ListItemSingleLineBindingBase extends ViewDataBinding {
    public ListItemModel item;
    public ListItemType listItemType;
    public final ListItem tfvTitle;

    public ListItemSingleLineBindingBase(Object bindingComponent, View view, ListItem listItem) {
        super(bindingComponent, view, 0);
        this.tfvTitle = listItem;
    }

    public abstract void setItem(ListItemModel item);

    public abstract void setListItemType(ListItemType listItemType);
}
