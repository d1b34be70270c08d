/*
 * Packs the view model's onSmartMeterApplicationClick into a zero-argument Kotlin function object
 * whose invoke asks for the smart-meter appointment screen by writing a navigation event into the
 * view model's UI state.
 */
package uk.zenterex.advancedcredit.ui.overview;

import unnamed.AdvancedCreditOverviewUiState;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SmartMeterApplicationHandler extends FunctionReferenceImpl implements Function0 {
    public SmartMeterApplicationHandler(AdvancedCreditOverviewViewModel advancedCreditOverviewViewModel) {
        super(0, advancedCreditOverviewViewModel, AdvancedCreditOverviewViewModel.class, "onSmartMeterApplicationClick", "onSmartMeterApplicationClick()V", 0);
    }

    public final Object invoke() {
        AdvancedCreditOverviewViewModel advancedCreditOverviewViewModel = (AdvancedCreditOverviewViewModel) this.receiver;
        // Builds the next state from getState() through copy$default, with the overview package's
        // NavigateToSmartMeterAppointment as its navigation event.
        AdvancedCreditOverviewUiState copy$default = AdvancedCreditOverviewUiState.copy$default(advancedCreditOverviewViewModel.getState(), false, false, null, null, false, null, null, null, false, NavigationEvent.NavigateToSmartMeterAppointment.INSTANCE, 4095);
        // Publishing through uiState, rather than navigating here, leaves the screen change to
        // whatever observes that state.
        advancedCreditOverviewViewModel.uiState.setValue(copy$default);
        return Unit.INSTANCE;
    }
}
