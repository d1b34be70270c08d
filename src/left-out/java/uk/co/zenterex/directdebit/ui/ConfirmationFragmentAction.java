package uk.co.zenterex.directdebit.ui;

import unnamed.Function0;
import unnamed.Lambda;
import unnamed.Unit2;

/**
 * Zero-argument callback that hands the held fragment to the static completeDirectDebit.
 */
public final class ConfirmationFragmentAction extends Lambda implements Function0 {
    public final DirectDebitConfirmationFragment fragment;

    public ConfirmationFragmentAction(DirectDebitConfirmationFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        DirectDebitConfirmationFragment.completeDirectDebit(fragment);
        return Unit2.INSTANCE;
    }
}
