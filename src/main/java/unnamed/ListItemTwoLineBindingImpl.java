/*
 * Binds a type and an item model onto a single list item view, using a dirty bitmask: 0x1 marks
 * the type, 0x2 the item and 0x4 a full rebind. Setters set their bit and request a rebind.
 * executeBindings takes the mask and clears it under the object's lock, then applies only the
 * parts whose bits are set.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import uk.co.zenterex.common.view.ListItem;
import uk.co.zenterex.ui.library.helpers.model.ListItemType;
import androidx.databinding.DataBindingComponent;

public final class ListItemTwoLineBindingImpl extends ListItemTwoLineBinding {
  /**
   * Starts with every bit set; the constructor's call to invalidateAll then narrows it to 0x4.
   */
  public long dirtyFlags = -1L;

  public ListItemTwoLineBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root,
        (ListItem) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
    man.setTag(null);
    root.setTag(DataBindingId.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    ListItemType ItemType = type;
    ListItemModel ItemListItemModel = item;

    // For example, after invalidateAll the mask is 0x4, which passes both tests; after only
    // setType it is 0x1, so only the type is applied.
    if ((dirtyFlags & 0x5L) != 0) {
      ListItemBindings.setType(man, ItemType);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      ListItemBindings.bindItem(man, ItemListItemModel);
    }
  }
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  @Override
  public final void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x4L;
    }
    requestRebind();
  }
  @Override
  public final boolean onFieldChange(int fieldIndex, Object object, int fieldId) {
    // No observable fields are tracked, and setVariable below accepts no variable id.
    return false;
  }
  @Override
  public final void setItem(@Nullable ListItemModel Item) {
    this.item = Item;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }
  @Override
  public final void setType(@Nullable ListItemType Type) {
    this.type = Type;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

}
