/*
 * Data binding for a layout with an action button, title, image and body. Setters OR a dirty bit
 * under the lock and request a rebind. executeBindings takes and clears the bits, then updates
 * only the views those bits cover. Bit 1 is state, bit 2 is handler and bit 4 is a full
 * invalidation. Button clicks go through ClickCallback to onClick, which calls the current
 * handler.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public final class ContentBinding extends ContentBindingBase implements ClickCallback.Listener {
   /**
    * It starts with every bit set, until invalidateAll in the constructor replaces it with 4.
    */
   public long dirtyFlags = -1L;
   public final ClickCallback clickListener;

   public ContentBinding(DataBindingComponent bindingComponent, View view) {
      // Five views are mapped: index 0 is the root, 1 the image, 2 the title, 3 the body and 4 the
      // button.
      this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, null));
   }

   private ContentBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
      super(bindingComponent, view, (Button) bindings[4], (TextView) bindings[2], (ImageView) bindings[1], (TextView) bindings[3]);
      actionButton.setTag((Object) null);
      titleText.setTag((Object) null);
      image.setTag((Object) null);
      ((ConstraintLayout) bindings[0]).setTag((Object) null);
      bodyText.setTag((Object) null);
      // The tag lets the binding be found again from its root view.
      view.setTag(DataBindingId.dataBinding, this);
      this.clickListener = new ClickCallback(this, 1);
      this.invalidateAll();
   }

   @Override
   public final void onClick(int sourceId) {
      // The handler is read at click time, so a later setHandler applies without a rebind; when it
      // is null, the click does nothing.
      ContentHandler handler = this.handler;
      boolean hasHandler;
      if (handler != null) {
         hasHandler = true;
      } else {
         hasHandler = false;
      }

      if (hasHandler) {
         handler.onAction();
      }

   }

   @Override
   public final void executeBindings() {
      long flags;
      // The bits are taken and reset under the lock, so a setter that runs during binding leaves
      // its bit for the next pass.
      synchronized (this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      ContentState state = this.state;
      // The mask 5 covers the state bit and the invalidation bit. When only the handler changed
      // (bit 2), it gives 0 and no view is touched.
      long stateFlags = 5L & flags;
      int bodyRes;
      int titleRes;
      boolean actionShown;
      int imageRes;
      // With a null state, the resource ids fall back to 0 and actionShown to false.
      if (stateFlags != 0L && state != null) {
         bodyRes = state.bodyRes;
         titleRes = state.titleRes;
         actionShown = state.actionShown;
         imageRes = state.imageRes;
      } else {
         bodyRes = 0;
         imageRes = 0;
         titleRes = 0;
         actionShown = false;
      }

      // The click listener is attached only on a full invalidation, which the constructor
      // triggers.
      if ((4L & flags) != 0L) {
         this.actionButton.setOnClickListener(this.clickListener);
      }

      if (stateFlags != 0L) {
         VisibilityBindingAdapter.setVisible(this.actionButton, actionShown);
         this.titleText.setText(titleRes);
         ImageViewExtensionsKt.setResourceDrawable(this.image, imageRes);
         this.bodyText.setText(bodyRes);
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
      // These ids match the ones sent by notifyPropertyChanged in the setters; any other id
      // returns false.
      if (61 == variableId) {
         setHandler((ContentHandler) variable);
      } else if (69 == variableId) {
         setState((ContentState) variable);
      } else {
         return false;
      }
      return true;
   }

   @Override
   public final void setHandler(ContentHandler handler) {
      this.handler = handler;
      synchronized (this) {
         // Bit 2 marks the handler; executeBindings reads no view data for it.
         this.dirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(61);
      this.requestRebind();
   }

   @Override
   public final void setState(ContentState state) {
      this.state = state;
      synchronized (this) {
         this.dirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(69);
      this.requestRebind();
   }
}
