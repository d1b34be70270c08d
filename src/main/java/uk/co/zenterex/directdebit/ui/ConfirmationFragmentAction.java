/*
 * A zero-argument callback that holds a confirmation fragment. Each invoke calls the fragment's
 * completeDirectDebit and returns Unit.INSTANCE, so Kotlin code can pass it wherever a function
 * taking no arguments and returning Unit is expected.
 */
package uk.co.zenterex.directdebit.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ConfirmationFragmentAction extends Lambda implements Function0 {
    public final DirectDebitConfirmationFragment fragment;

    public ConfirmationFragmentAction(DirectDebitConfirmationFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        fragment.completeDirectDebit();
        return Unit.INSTANCE;
    }
}
