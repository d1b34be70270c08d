/*
 * A data binding base for a list row made of a constraint layout container and a checked text
 * view. The row is bound to an appointment time slot wrapper through setViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.CheckedTextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CheckedItemBinding extends ViewDataBinding {
    public final ConstraintLayout container;
    public final CheckedTextView checkedView;
    public AppointmentTimeSlotWrapper mViewModel;

    public abstract void setViewModel(AppointmentTimeSlotWrapper appointmentTimeSlotWrapper);

    public CheckedItemBinding(Object obj, View view, ConstraintLayout constraintLayout, CheckedTextView checkedTextView) {
        // The 0 is the local field count given to ViewDataBinding, so no observable fields are
        // tracked.
        super(obj, view, 0);
        this.container = constraintLayout;
        this.checkedView = checkedTextView;
    }
}
