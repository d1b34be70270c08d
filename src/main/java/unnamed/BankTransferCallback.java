/*
 * Zero-argument lambda that makes one call to the wrapped callback with
 * RefundMethods.BANK_TRANSFER each time it is invoked, then returns Unit.
 */
package unnamed;

import uk.co.zenterex.refunds.data.model.RefundMethods;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BankTransferCallback extends Lambda implements Function0 {
    public final Function1<RefundMethods, Unit> callback;

    public BankTransferCallback(Function1<? super RefundMethods, Unit> callback) {
        super(0);
        this.callback = (Function1<RefundMethods, Unit>) callback;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(RefundMethods.BANK_TRANSFER);
        return Unit.INSTANCE;
    }
}
