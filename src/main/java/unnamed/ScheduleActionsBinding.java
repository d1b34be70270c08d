/*
 * Data-binding class for the schedule more-actions row. The constructor maps five views, registers
 * itself on the root view and creates four click callbacks with ids 1 to 4. executeBindings
 * attaches those callbacks to the separator and the three buttons when dirty bit 4 is set. Clicks
 * return through onClick, which posts CANCEL, ADD_SCHEDULE, COPY_DAY or RESET_DAY when a view
 * model is set.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import uk.co.zenterex.honeywell.ui.waterheater.schedule.ScheduleMoreActionEvents;
import androidx.databinding.DataBindingComponent;

public final class ScheduleActionsBinding extends ScheduleActionsBindingBase implements ClickCallback.Listener {
   /**
    * Starts with every bit set. The constructor's invalidateAll narrows it to 4 before any binding
    * runs, and all later reads and writes happen under this object's lock.
    */
   public long dirtyFlags = -1L;
   public final TextView bookSeparator;
   public final ClickCallback cancelBookingCallback;
   public final ClickCallback copyBookingCallback;
   public final ClickCallback mCallback14;
   public final ClickCallback mCallback13;

   public ScheduleActionsBinding(DataBindingComponent component, View view) {
      // Collects 5 views from the layout into an array indexed 0 to 4, which the private
      // constructor reads by position.
      this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, null));
   }

   private ScheduleActionsBinding(DataBindingComponent component, View view, Object[] bindings) {
      super(component, view, (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[4]);
      ((LinearLayout) bindings[0]).setTag(null);
      this.bookSeparator = (TextView) bindings[1];
      this.bookSeparator.setTag(null);
      this.copyDayButton.setTag(null);
      this.addScheduleButton.setTag(null);
      this.resetDayButton.setTag(null);
      // Stores this binding on the root view under DataBindingId.dataBinding, so the binding can
      // be reached from the view.
      view.setTag(DataBindingId.dataBinding, this);
      // Each callback carries the id that onClick switches on. Id 1 goes to the separator, 3 to
      // copy day, 4 to reset day and 2 to add schedule, in line with the events posted.
      this.cancelBookingCallback = new ClickCallback(this, 1);
      this.copyBookingCallback = new ClickCallback(this, 3);
      this.mCallback14 = new ClickCallback(this, 4);
      this.mCallback13 = new ClickCallback(this, 2);
      // Sets dirty bit 4 and requests a rebind, so the listeners are attached on the first pass.
      this.invalidateAll();
   }

   @Override
   public final void onClick(int sourceId) {
      // An id outside 1 to 4 does nothing. In every branch the click is dropped when no view model
      // has been set yet, because the view model is read at click time.
      if (sourceId != 1) {
         if (sourceId != 2) {
            if (sourceId != 3) {
               if (sourceId == 4) {
                  ScheduleMoreActionsViewModel viewModel = this.viewModel;
                  if (viewModel != null) {
                     ScheduleMoreActionEvents events = ScheduleMoreActionEvents.RESET_DAY;
                     viewModel.getEvents().postEvent(events);
                  }
               }
            } else {
               ScheduleMoreActionsViewModel viewModel = this.viewModel;
               if (viewModel != null) {
                  ScheduleMoreActionEvents events = ScheduleMoreActionEvents.COPY_DAY;
                  viewModel.getEvents().postEvent(events);
               }
            }
         } else {
            ScheduleMoreActionsViewModel viewModel = this.viewModel;
            if (viewModel != null) {
               ScheduleMoreActionEvents events = ScheduleMoreActionEvents.ADD_SCHEDULE;
               viewModel.getEvents().postEvent(events);
            }
         }
      } else {
         ScheduleMoreActionsViewModel viewModel = this.viewModel;
         if (viewModel != null) {
            ScheduleMoreActionEvents events = ScheduleMoreActionEvents.CANCEL;
            viewModel.getEvents().postEvent(events);
         }
      }
   }

   @Override
   public final void executeBindings() {
      long flags;
      synchronized (this) {
         // The flags are read and cleared together under the lock, so a bit set afterwards by
         // setViewModel or invalidateAll stays for the next pass.
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      // Only bit 4 attaches listeners. setViewModel sets bit 2 alone, which needs no reattachment
      // because each callback reads viewModel when clicked.
      if ((flags & 4L) != 0L) {
         this.bookSeparator.setOnClickListener(this.cancelBookingCallback);
         this.copyDayButton.setOnClickListener(this.copyBookingCallback);
         this.addScheduleButton.setOnClickListener(this.mCallback13);
         this.resetDayButton.setOnClickListener(this.mCallback14);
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
         // Assigns rather than ORs, so a pending bit 2 is replaced. Bit 4 alone is enough to run
         // the full listener setup.
         this.dirtyFlags = 4L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int fieldId, Object object, int propertyId) {
      // Returns false for every field, so changes in observed fields never mark this binding
      // dirty.
      return false;
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // Only variable id 74 is accepted, which is the same id passed to notifyPropertyChanged. Any
      // other id returns false and changes nothing.
      if (74 == variableId) {
         setViewModel((ScheduleMoreActionsViewModel) variable);
      } else {
         return false;
      }
      return true;
   }

   @Override
   public final void setViewModel(ScheduleMoreActionsViewModel viewModel) {
      this.viewModel = viewModel;
      synchronized (this) {
         // The dirty bit is set under the lock before listeners are notified and a rebind is
         // requested.
         this.dirtyFlags |= 2L;
      }
      this.notifyPropertyChanged(74);
      this.requestRebind();
   }
}
