/*
 * Bound function reference that calls goBackHome on the fragment given to the constructor each
 * time it is invoked. As a Function0 returning Unit, it fits the screen's navigateBackToHome
 * parameter.
 */
package uk.zenterex.advancedcredit.ui.confirmation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

public final class GoBackHomeFunction extends FunctionReferenceImpl implements Function0 {
    public GoBackHomeFunction(CreditAdvanceConfirmationFragment fragment) {
        super(0, fragment, CreditAdvanceConfirmationFragment.class, "goBackHome", "goBackHome()V", 0);
    }

    @Override
    public final Object invoke() {
        ((CreditAdvanceConfirmationFragment) this.receiver).goBackHome();
        return Unit.INSTANCE;
    }
}
