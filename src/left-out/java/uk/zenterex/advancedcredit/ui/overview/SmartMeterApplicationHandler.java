package uk.zenterex.advancedcredit.ui.overview;

import unnamed.AdvancedCreditOverviewUiState;
import unnamed.h44;
import unnamed.tpb;
import unnamed.u24;

public final class SmartMeterApplicationHandler extends h44 implements u24 {
    public SmartMeterApplicationHandler(AdvancedCreditOverviewViewModel advancedCreditOverviewViewModel) {
        super(0, advancedCreditOverviewViewModel, AdvancedCreditOverviewViewModel.class, "onSmartMeterApplicationClick", "onSmartMeterApplicationClick()V", 0);
    }

    public final Object invoke() {
        AdvancedCreditOverviewViewModel advancedCreditOverviewViewModel = (AdvancedCreditOverviewViewModel) this.receiver;
        AdvancedCreditOverviewUiState copy$default = AdvancedCreditOverviewUiState.copy$default(advancedCreditOverviewViewModel.getState(), false, false, null, null, false, null, null, null, false, NavigationEvent.NavigateToSmartMeterAppointment.INSTANCE, 4095);
        advancedCreditOverviewViewModel.uiState.setValue(copy$default);
        return tpb.a;
    }
}
