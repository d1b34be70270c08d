/*
 * Turns the view model's book-installation click into a no-argument function that stores a filter
 * state copy carrying the smart-meter-appointment navigation event.
 */
package uk.co.zenterex.simplifiedconsumption.ui;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;
import unnamed.SimplifiedConsumptionUiState;
import kotlin.Unit;

public final class BookYourInstallationClickReference extends FunctionReferenceImpl implements Function0 {
    public BookYourInstallationClickReference(SimplifiedConsumptionViewModel model) {
        // Arity 0: the bound view model is the receiver, and the method takes no arguments.
        super(0, model, SimplifiedConsumptionViewModel.class, "onBookYourInstallationClick", "onBookYourInstallationClick()V", 0);
    }

    @Override
    public final Object invoke() {
        NavigationEvent.NavigateToSmartMeterAppointment event;
        SimplifiedConsumptionViewModel receiver = (SimplifiedConsumptionViewModel) this.receiver;

        // The shared singleton is used; that event type has no fields, so every instance compares
        // equal anyway.
        event = NavigationEvent.NavigateToSmartMeterAppointment.INSTANCE;
        receiver.setFilterState(SimplifiedConsumptionUiState.copy(receiver.getFilterState(), null, null, false, null, null, false, null, null, null, null, false, false, false, null, false, event, 65535));
        return Unit.INSTANCE;
    }
}
