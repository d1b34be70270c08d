package unnamed;

import uk.co.zenterex.payments.ui.PaymentAuthenticationWebViewViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound reference to submitPayment on the given model. Invoking it calls submitPayment and returns
 * Unit.INSTANCE.
 */
public final class SubmitPaymentReference extends FunctionReferenceImpl implements Function0 {
    public SubmitPaymentReference(PaymentAuthenticationWebViewViewModel model) {
        super(0, model, PaymentAuthenticationWebViewViewModel.class, "submitPayment", "submitPayment()V", 0);
    }

    @Override
    public final Object invoke() {
        ((PaymentAuthenticationWebViewViewModel) this.receiver).submitPayment();
        return Unit.INSTANCE;
    }
}
