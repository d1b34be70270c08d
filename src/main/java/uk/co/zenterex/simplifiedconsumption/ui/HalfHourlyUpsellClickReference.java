/*
 * Turns the view model's half-hourly upsell click into a no-argument function. It saves the
 * half-hourly prompt refresh to the view model's shared preferences, then stores a filter state
 * copy carrying an upsell navigation event with the view model's consents.
 */
package uk.co.zenterex.simplifiedconsumption.ui;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;
import unnamed.HalfHourlyPromptPrefsKt;
import unnamed.SimplifiedConsumptionUiState;
import kotlin.Unit;

public final class HalfHourlyUpsellClickReference extends FunctionReferenceImpl implements Function0 {
    public HalfHourlyUpsellClickReference(SimplifiedConsumptionViewModel model) {
        super(0, model, SimplifiedConsumptionViewModel.class, "onHalfHourlyUpsellClick", "onHalfHourlyUpsellClick()V", 0);
    }

    @Override
    public final Object invoke() {
        SimplifiedConsumptionViewModel receiver = (SimplifiedConsumptionViewModel) this.receiver;

        HalfHourlyPromptPrefsKt.saveHalfHourlyPromptRefresh(receiver.sharedPreferences);
        // The event's constructor throws if the consents list is null.
        receiver.setFilterState(SimplifiedConsumptionUiState.copy(receiver.getFilterState(), null, null, false, null, null, false, null, null, null, null, false, false, false, null, false, new NavigationEvent.NavigateToHalfHourlyUpsell(receiver.consents), 65535));

        return Unit.INSTANCE;
    }
}
