/*
 * Click handler for one row of a selectable list. It updates the owning ListItemBase's record of
 * the selected row, toggles the row view and the item, then reports the item to the change
 * callback.
 */
package unnamed;

import android.view.View;

import uk.co.zenterex.common.view.ListItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListItemClickListener implements View.OnClickListener {
    public final ListItemBase owner;
    public final ListItem cellItemView;
    public final Function1<? super SelectableItem, Unit> onChangeListener;
    public final SelectableItem item;

    public ListItemClickListener(ListItemBase listItemBase, ListItem listItem,
            Function1<? super SelectableItem, Unit> onChangeListener, SelectableItem item) {
        this.owner = listItemBase;
        this.cellItemView = listItem;
        this.onChangeListener = onChangeListener;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        ListItemBase owner = this.owner;
        ListItem cellItemView = this.cellItemView;
        Function1<? super SelectableItem, Unit> onChangeListener = this.onChangeListener;
        SelectableItem item = this.item;
        // In single-selection mode the previously selected row is unchecked first
        if (owner.singleSelection) {
            // The clicked row itself is never unchecked here. It is recorded as selectedItem
            // whatever state the toggle below leaves it in.
            ListItem selected = owner.selectedItem;
            if (selected != null && selected != cellItemView) {
                selected.setChecked(Boolean.FALSE);
            }
            owner.selectedItem = cellItemView;
        }
        cellItemView.toggle();
        item.toggleSelected();
        // Runs last, after both the view and the item have been toggled.
        onChangeListener.invoke(item);
    }

}
