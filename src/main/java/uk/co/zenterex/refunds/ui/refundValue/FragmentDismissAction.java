/*
 * No-argument callback that pops the back stack of the RefundValueFragment it was built with,
 * fitting any slot that expects a Function0.
 */
package uk.co.zenterex.refunds.ui.refundValue;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class FragmentDismissAction extends Lambda implements Function0 {
    /**
     * Held for the lifetime of this callback.
     */
    public final RefundValueFragment fragment;

    public FragmentDismissAction(RefundValueFragment refundValueFragment) {
        super(0);
        this.fragment = refundValueFragment;
    }

    @Override
    public final Object invoke() {
        this.fragment.popBackStack();
        return Unit.INSTANCE;
    }
}
