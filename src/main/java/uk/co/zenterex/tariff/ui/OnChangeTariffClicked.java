/*
 * Bound reference to the view model's change-tariff handler: invoking it replaces the view model's
 * state with a copy whose action is ChangeTariffAction, and the screen's launched effect then
 * turns that action into the change-tariff navigation callback.
 */
package uk.co.zenterex.tariff.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import unnamed.TariffDetailsUiState;
import kotlin.Unit;

public final class OnChangeTariffClicked extends FunctionReferenceImpl implements Function0 {
    public OnChangeTariffClicked(ViewTariffDetailsViewModel model) {
        super(0, model, ViewTariffDetailsViewModel.class, "onChangeTariffClicked", "onChangeTariffClicked()V", 0);
    }

    @Override
    public final Object invoke() {
        ViewTariffDetailsViewModel receiver = (ViewTariffDetailsViewModel) this.receiver;
        TariffDetailsUiState newState = TariffDetailsUiState.copy(receiver.getState(), null, false, false, uk.co.zenterex.tariff.ui.TariffDetailsAction.ChangeTariffAction.instance, 7);
        receiver.state.setValue(newState);
        return Unit.INSTANCE;
    }
}
