package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import uk.co.zenterex.payments.ui.ManualPaymentAmountViewModel;

/**
 * Function reference bound to one view model's onChipChanged: the index of the chip clicked.
 */
public final class ChipChangeHandler extends FunctionReferenceImpl implements Function1 {
    public ChipChangeHandler(ManualPaymentAmountViewModel viewModel) {
        super(1, viewModel, ManualPaymentAmountViewModel.class, "onChipChanged", "onChipChanged(I)V", 0);
    }

    @Override
    public final Object invoke(Object index) {
        ((ManualPaymentAmountViewModel) this.receiver).onChipChanged(((Number) index).intValue());
        return Unit.INSTANCE;
    }
}
