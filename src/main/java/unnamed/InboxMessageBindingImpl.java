/*
 * Data binding for an inbox message card. Setting the message marks a dirty bit and requests a
 * rebind, and executeBindings later writes the prefixed title and the body into two text views.
 * Dirty flags are read and cleared under the object lock, so a change made during a pass stays
 * pending for the next one. The divider and two buttons are located through VIEW_ID_MAP by
 * mapBindings.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import uk.co.zenterex.inbox.domain.SimpleInboxMessage;
import androidx.databinding.DataBindingComponent;

public final class InboxMessageBindingImpl extends InboxMessageBinding {
   /**
    * Maps view ids to binding slots 3, 4 and 5 of the six passed to mapBindings.
    */
   public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
   /**
    * Bit 1 marks a new message and bit 2 is set by invalidateAll; the initial -1 is replaced by
    * that call in the constructor.
    */
   public long dirtyFlags;

   static {
      VIEW_ID_MAP.put(ViewIds10.divider, 3);
      VIEW_ID_MAP.put(ViewIds10.viewMessage, 4);
      VIEW_ID_MAP.put(ViewIds10.remind, 5);
   }

   public InboxMessageBindingImpl(DataBindingComponent component, View view) {
      this(component, view, ViewDataBinding.mapBindings(component, view, 6, null, VIEW_ID_MAP));
   }

   // Receives the views mapped once by the public constructor.
   private InboxMessageBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
      // Slot 1 is the title, slot 2 the body, and slots 5 and 4 are the two buttons, in that
      // order.
      super(component, view, (TextView) bindings[1], (Button) bindings[5], (TextView) bindings[2], (Button) bindings[4]);
      View divider = (View) bindings[3];
      this.dirtyFlags = -1L;
      ((MaterialCardView) bindings[0]).setTag(null);
      this.titleView.setTag(null);
      this.bodyView.setTag(null);
      // Tags the root view with this binding so it can be found from the view.
      view.setTag(DataBindingId.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long flags;
      synchronized (this) {
         // Taking and clearing the flags together under the lock keeps a flag set by another
         // thread during this pass.
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      SimpleInboxMessage message = this.message;
      // Mask 3 covers both the message bit and the invalidateAll bit, so a full invalidation also
      // rewrites the text.
      long messageDirty = flags & 3L;
      String title = null;
      String body;
      if (messageDirty != 0L) {
         if (message != null) {
            title = message.getTitle();
            body = message.getMessageContent();
         } else {
            body = null;
         }

         // A null message still formats the prefix string, with null as its argument.
         title = this.titleView.getResources().getString(R.string.inbox_disruptive_title_prefix, title);
      } else {
         body = null;
      }

      if (messageDirty != 0L) {
         TextViewBindingAdapter.setText(this.titleView, title);
         TextViewBindingAdapter.setText(this.bodyView, body);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Assigns rather than ORs; a pending message bit is lost, but mask 3 still rebinds
         // because bit 2 is set.
         this.dirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int fieldId, Object object, int propertyId) {
      return false;
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // Only variable id 83 is accepted; any other id returns false.
      if (83 == variableId) {
         setMessage((SimpleInboxMessage) variable);
      } else {
         return false;
      }
      return true;
   }

   @Override
   public final void setMessage(SimpleInboxMessage message) {
      // Sets bit 1, then notifies property 83 and requests a rebind.
      this.message = message;
      synchronized (this) {
         this.dirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(83);
      this.requestRebind();
   }
}
