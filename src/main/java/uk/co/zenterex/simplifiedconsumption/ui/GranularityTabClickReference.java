/*
 * Turns the view model's granularity tab click into a one-argument function taking a tab position.
 * The info view in the filter state is reset to None, then positions 0 to 2 are passed to
 * updateGranularity as a granularity.
 */
package uk.co.zenterex.simplifiedconsumption.ui;

import uk.co.zenterex.simplifiedconsumption.domain.SimplifiedConsumptionGranularity;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import unnamed.InfoViewState;
import unnamed.SimplifiedConsumptionUiState;
import kotlin.Unit;

public final class GranularityTabClickReference extends FunctionReferenceImpl implements Function1 {
    public GranularityTabClickReference(SimplifiedConsumptionViewModel model) {
        super(1, model, SimplifiedConsumptionViewModel.class, "onGranularityTabClick", "onGranularityTabClick(I)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        // The position arrives boxed as a Number and is unboxed here.
        int p0 = ((Number)o).intValue();
        SimplifiedConsumptionViewModel receiver = (SimplifiedConsumptionViewModel) this.receiver;
        // The info view is reset for every position, including ones the switch ignores.
        receiver.setFilterState(SimplifiedConsumptionUiState.copy(receiver.getFilterState(), null, null, false, null, InfoViewState.None.INSTANCE, false, null, null, null, null, false, false, false, null, false, null, 131055));

        // Tab positions: monthly, daily, half-hourly
        switch (p0) {
            // Any other position, such as 3 or -1, matches no case, so only the reset above takes
            // effect.
            case 0 -> receiver.updateGranularity(SimplifiedConsumptionGranularity.MONTHLY);
            case 1 -> receiver.updateGranularity(SimplifiedConsumptionGranularity.DAILY);
            case 2 -> receiver.updateGranularity(SimplifiedConsumptionGranularity.HALF_HOURLY);
        }
        return Unit.INSTANCE;
    }
}
