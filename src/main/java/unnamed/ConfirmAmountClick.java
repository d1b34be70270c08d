/*
 * A no-argument function that calls confirmAmount on the view model it was made with.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import uk.co.zenterex.payments.ui.ManualPaymentAmountViewModel;

/**
 * Function reference bound to one view model's confirmAmount.
 */
public final class ConfirmAmountClick extends FunctionReferenceImpl implements Function0 {
    public ConfirmAmountClick(ManualPaymentAmountViewModel viewModel) {
        // The arity, receiver, owner class, name and JVM signature describe the reference for its
        // equality and reflection.
        super(0, viewModel, ManualPaymentAmountViewModel.class, "confirmAmount", "confirmAmount()V", 0);
    }

    @Override
    public final Object invoke() {
        ((ManualPaymentAmountViewModel) this.receiver).confirmAmount();
        return Unit.INSTANCE;
    }
}
