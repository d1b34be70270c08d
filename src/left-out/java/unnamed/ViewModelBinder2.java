/*
 * Binding callback invoked on a ViewDataBinding. When the binding is a CheckedItemBinding, its
 * view model is set to the captured AppointmentTimeSlotWrapper; any other binding type is left
 * untouched.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelBinder2 extends Lambda implements Function1 {

    public final AppointmentTimeSlotWrapper item;

    public ViewModelBinder2(AppointmentTimeSlotWrapper appointmentTimeSlotWrapper) {
        super(1);
        this.item = appointmentTimeSlotWrapper;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewDataBinding bind = (ViewDataBinding) obj;
        Intrinsics.checkNotNullParameter(bind, "$this$bind");
        // The instanceof test turns other binding types into a no-op rather than a
        // ClassCastException.
        CheckedItemBinding checkedItemBinding = bind instanceof CheckedItemBinding ? (CheckedItemBinding) bind : null;
        if (checkedItemBinding != null) {
            checkedItemBinding.setViewModel(this.item);
        }
        return Unit.INSTANCE;
    }
}
