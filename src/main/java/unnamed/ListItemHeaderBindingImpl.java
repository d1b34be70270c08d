/*
 * Data binding for one ListItem view. executeBindings takes and clears the dirty bits under the
 * lock. It sets the view type to null when the bits match 5, and binds the current item when they
 * match 6. In this class only invalidateAll sets bits, and its value 4 passes both masks.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import uk.co.zenterex.common.view.ListItem;
import androidx.databinding.DataBindingComponent;

public final class ListItemHeaderBindingImpl extends ListItemHeaderBinding {
   public long dirtyFlags;

   public ListItemHeaderBindingImpl(DataBindingComponent bindingComponent, View view) {
      this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null));
   }

   private ListItemHeaderBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
      super(bindingComponent, view, (ListItem) bindings[0]);
      // It stays at all bits set until invalidateAll replaces it with 4.
      this.dirtyFlags = -1L;
      ((ListItem) this.listItem).setTag((Object) null);
      view.setTag(DataBindingId.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long flags;
      synchronized (this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      // The item is read after the bits are cleared, so each pass binds the value current at that
      // moment.
      ListItemModel item = (ListItemModel) this.item;
      long itemFlags = flags & 6L;
      // With flags 4, both this branch and the item branch run.
      if ((5L & flags) != 0L) {
         ListItem typeView = (ListItem) this.listItem;
         ListItemBindings.setType(typeView, null);
      }

      if (itemFlags != 0L) {
         ListItem itemView = (ListItem) this.listItem;
         ListItemBindings.bindItem(itemView, item);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         } else {
            return false;
         }
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 4L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // This binding accepts no variables by id, so every call returns false.
      return false;
   }

}
