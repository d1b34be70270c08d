/*
 * Zero-argument function reference to the overview view model's onDirectDebitDetailsClicked
 * handler. When invoked, it sets the screen state to an edit-details action carrying the current
 * payment details, then records a tap event with the analytics service.
 */
package unnamed;

import uk.co.zenterex.directdebit.ui.viewmodel.DirectDebitAction;
import uk.co.zenterex.directdebit.ui.viewmodel.DirectDebitOverviewViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;

public final class DirectDebitDetailsClickHandler extends FunctionReference implements Function0 {
    public DirectDebitDetailsClickHandler(DirectDebitOverviewViewModel directDebitOverviewViewModel) {
        super(0, directDebitOverviewViewModel, DirectDebitOverviewViewModel.class, "onDirectDebitDetailsClicked", "onDirectDebitDetailsClicked()V", 0);
    }

    @Override
    public final Object invoke() {
        DirectDebitOverviewViewModel directDebitOverviewViewModel = (DirectDebitOverviewViewModel) this.receiver;
        // Both getState reads happen before setState, so the action carries the payment details
        // shown at the moment of the tap.
        directDebitOverviewViewModel.setState(DirectDebitUiState.copy(directDebitOverviewViewModel.getState(), null, null, false, false,
                new DirectDebitAction.EditDirectDebitDetails(directDebitOverviewViewModel.getState().directDebitPaymentDetails), null, 1919));
        // The event is tracked only after the new state has been set.
        AnalyticsEvent analyticsEvent = new AnalyticsEvent("direct_debit_manager", "direct_debit_manager", "edit_direct_details_tapped", null);
        directDebitOverviewViewModel.getAnalyticsService().trackEvent(analyticsEvent);
        return Unit.INSTANCE;
    }
}
