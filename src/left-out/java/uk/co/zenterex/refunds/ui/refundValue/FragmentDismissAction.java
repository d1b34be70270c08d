package uk.co.zenterex.refunds.ui.refundValue;

import unnamed.Function0;
import unnamed.Lambda;
import unnamed.Unit2;

/**
 * Zero-argument action that pops the fragment's back stack; it keeps a reference to the fragment.
 */
public final class FragmentDismissAction extends Lambda implements Function0 {
    public final RefundValueFragment fragment;

    public FragmentDismissAction(RefundValueFragment refundValueFragment) {
        super(0);
        this.fragment = refundValueFragment;
    }

    @Override
    public final Object invoke() {
        this.fragment.popBackStack();
        return Unit2.INSTANCE;
    }
}
