/*
 * The data-binding base for a layout that holds a ListItem view and a u53 `item` variable;
 * subclasses implement `setItem`.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import uk.co.zenterex.common.view.ListItem;

public abstract class ListItemBinding3 extends ViewDataBinding {
    public static final int BINDING_FLAGS;
    public u53 item;
    public final ListItem listItem;

    static {
        BINDING_FLAGS = 0;
    }

    public ListItemBinding3(Object bindingComponent, View root, ListItem listItem) {
        // The third argument 0 is the local field count passed to ViewDataBinding.
        super(bindingComponent, root, 0);
        this.listItem = listItem;
    }

    public abstract void setItem(u53 item);
}
