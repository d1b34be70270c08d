package unnamed;

import androidx.databinding.ViewDataBinding;

public final class ViewModelBinder2 extends xu5 implements x24 {

    public final AppointmentTimeSlotWrapper item;

    public ViewModelBinder2(AppointmentTimeSlotWrapper appointmentTimeSlotWrapper) {
        super(1);
        this.item = appointmentTimeSlotWrapper;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewDataBinding bind = (ViewDataBinding) obj;
        lh5.g(bind, "$this$bind");
        // Only a CheckedItemBinding receives the item. Any other binding type is left untouched.
        CheckedItemBinding checkedItemBinding = bind instanceof CheckedItemBinding ? (CheckedItemBinding) bind : null;
        if (checkedItemBinding != null) {
            checkedItemBinding.setViewModel(this.item);
        }
        return tpb.a;
    }
}
