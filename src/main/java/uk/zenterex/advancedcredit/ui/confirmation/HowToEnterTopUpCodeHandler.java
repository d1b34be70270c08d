/*
 * Bound function reference to the view model's onHowToEnterTopUpCodeClick that, when invoked,
 * stores a NavigateToUrl action for the smart-meter guide in the view model's state, for the
 * screen's launched effect to open.
 */
package uk.zenterex.advancedcredit.ui.confirmation;

import unnamed.ConfirmationState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

public final class HowToEnterTopUpCodeHandler extends FunctionReferenceImpl implements Function0 {
    public HowToEnterTopUpCodeHandler(CreditAdvanceConfirmationViewModel creditAdvanceConfirmationViewModel) {
        super(0, creditAdvanceConfirmationViewModel, CreditAdvanceConfirmationViewModel.class, "onHowToEnterTopUpCodeClick", "onHowToEnterTopUpCodeClick()V", 0);
    }

    @Override
    public final Object invoke() {
        CreditAdvanceConfirmationViewModel creditAdvanceConfirmationViewModel = (CreditAdvanceConfirmationViewModel) this.receiver;
        // The URL is the view model's base URL followed by the guide path, joined by concat
        // exactly as both strings stand, with no separator added or removed.
        ConfirmationState confirmationState = ConfirmationState.withAction(creditAdvanceConfirmationViewModel.getState().getValue(),
                new ConfirmationAction.NavigateToUrl(creditAdvanceConfirmationViewModel.urls.getBaseUrl().concat("/energy-efficiency/smart-meters/guide")));
        creditAdvanceConfirmationViewModel.getState().setValue(confirmationState);
        return Unit.INSTANCE;
    }
}
