/*
 * Function reference for the payment view model's updateCvv that forwards only input shorter than
 * 4 characters.
 */
package unnamed;

import uk.co.zenterex.payments.ui.PaymentSummaryViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class CvvUpdateReference extends FunctionReference implements Function1 {
    public CvvUpdateReference(PaymentSummaryViewModel paymentSummaryViewModel) {
        super(1, paymentSummaryViewModel, PaymentSummaryViewModel.class, "updateCvv", "updateCvv(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "p0");
        PaymentSummaryViewModel receiver = (PaymentSummaryViewModel) this.receiver;
        receiver.getClass();
        // "123" is forwarded, while "1234" is dropped, so this path never passes more than 3
        // characters on.
        if (str.length() < 4) {
            receiver.updateCvv(str);
        }
        return Unit.INSTANCE;
    }
}
