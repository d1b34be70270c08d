/*
 * Bound function reference to the view model's onBackToHomeClick that, when invoked, writes a
 * BackToHome action into the view model's confirmation state so that the screen's launched effect
 * can carry out the navigation.
 */
package uk.zenterex.advancedcredit.ui.confirmation;

import unnamed.ConfirmationState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

public final class BackToHomeClickHandler extends FunctionReferenceImpl implements Function0 {
    public BackToHomeClickHandler(CreditAdvanceConfirmationViewModel creditAdvanceConfirmationViewModel) {
        super(0, creditAdvanceConfirmationViewModel, CreditAdvanceConfirmationViewModel.class, "onBackToHomeClick", "onBackToHomeClick()V", 0);
    }

    @Override
    public final Object invoke() {
        CreditAdvanceConfirmationViewModel creditAdvanceConfirmationViewModel = (CreditAdvanceConfirmationViewModel) this.receiver;
        // The new state is built from the current value with only the action replaced, and the
        // receiver is the view model given to the constructor.
        ConfirmationState confirmationState = ConfirmationState.withAction(creditAdvanceConfirmationViewModel.getState().getValue(), ConfirmationAction.BackToHome.INSTANCE);
        creditAdvanceConfirmationViewModel.getState().setValue(confirmationState);
        return Unit.INSTANCE;
    }
}
