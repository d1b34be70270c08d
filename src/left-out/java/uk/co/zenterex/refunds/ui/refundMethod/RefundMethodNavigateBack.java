package uk.co.zenterex.refunds.ui.refundMethod;

import unnamed.Function0;
import unnamed.Lambda;
import unnamed.Unit;

/**
 * Pops the back stack of the fragment it holds, keeping a strong reference to that fragment.
 */
public final class RefundMethodNavigateBack extends Lambda implements Function0<Unit> {
    public final RefundMethodFragment fragment;

    public RefundMethodNavigateBack(RefundMethodFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke() {
        fragment.popBackStack();
        return Unit.INSTANCE;
    }
}
