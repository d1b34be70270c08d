package unnamed;

import uk.co.zenterex.v2.bills.data.model.Refund;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RefundMapper extends Lambda implements Function1 {
    public static final RefundMapper INSTANCE = new RefundMapper();

    public RefundMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Refund refund = (Refund) obj;
        Intrinsics.checkNotNullParameter(refund, "refundResponse");
        return Boolean.valueOf(!StringsKt.isBlank(refund.getPostingDate()));
    }
}
