package unnamed;

import uk.co.zenterex.refunds.data.model.RefundMethods;

/**
 * No-argument callback that reports the bank transfer choice by passing
 * RefundMethods.BANK_TRANSFER to the wrapped callback.
 */
public final class BankTransferCallback extends LambdaBase implements NoArgFunction {
    public final SingleArgFunction<RefundMethods, UnitValue> callback;

    public BankTransferCallback(SingleArgFunction<? super RefundMethods, UnitValue> callback) {
        super(0);
        this.callback = (SingleArgFunction<RefundMethods, UnitValue>) callback;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(RefundMethods.BANK_TRANSFER);
        return UnitValue.INSTANCE;
    }
}
