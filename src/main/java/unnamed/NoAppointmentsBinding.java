/*
 * Data binding for a layout with a root ConstraintLayout, a scroll view, an icon, a separator and
 * a button. The public constructor finds the views once through ViewDataBinding.mapBindings using
 * the static id table. The private constructor passes the button to the superclass, tags the root
 * view with this binding and marks everything dirty. The binding has no variables, so
 * executeBindings only clears the dirty flag, and setVariable and onFieldChange always return
 * false.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public final class NoAppointmentsBinding extends ButtonDataBinding {
   /**
    * Maps each view id to its slot in the array returned by mapBindings. Slots 1 to 4 come from
    * this table, and slot 0 is not listed here.
    */
   public static final SparseIntArray viewIdsByKey;
   public long dirtyFlags;

   static {
      SparseIntArray ids = new SparseIntArray();
      viewIdsByKey = ids;
      ids.put(ResourceIds4.ineligibilityContent, 1);
      viewIdsByKey.put(ResourceIds4.noApptsIcon, 2);
      viewIdsByKey.put(ResourceIds4.scheduleFragmentTimeSeparator, 3);
      viewIdsByKey.put(ResourceIds4.noApptsGoHomeBtn, 4);
   }

   public NoAppointmentsBinding(DataBindingComponent component, View root) {
      // The 5 is the size of the views array, covering slots 0 to 4.
      this(component, root, ViewDataBinding.mapBindings(component, root, 5, null, viewIdsByKey));
   }

   // Takes the views mapped once by the public constructor.
   private NoAppointmentsBinding(DataBindingComponent component, View root, Object[] views) {
      // Slot 4 must hold a Button, or the cast throws ClassCastException.
      super(root, (Button) views[4], component);
      // The flag starts with every bit set; invalidateAll below then sets it to 1.
      this.dirtyFlags = -1L;
      ScrollView content = (ScrollView) views[1];
      ImageView icon = (ImageView) views[2];
      View separator = (View) views[3];
      ((ConstraintLayout) views[0]).setTag(null);
      // Stores this binding on the root view under the DataBindingId.dataBinding key, so it can be
      // looked up from the view.
      root.setTag(DataBindingId.dataBinding, this);
      // Marks the binding dirty and requests a rebind, so executeBindings runs at least once.
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized (this) {
         // Nothing is bound, so clearing the flag is all the work; hasPendingBindings then reports
         // false.
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         // True from any invalidateAll until the next executeBindings.
         return this.dirtyFlags != 0L;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 1L;
      }
      // Called after the lock is released, so the rebind request does not run while holding this
      // binding's monitor.
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int i, Object object, int i2) {
      // No observed fields exist, so a change never triggers a rebind.
      return false;
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // The layout declares no variables, so every id is reported as not accepted.
      return false;
   }

}
