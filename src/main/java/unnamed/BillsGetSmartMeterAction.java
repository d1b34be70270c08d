/*
 * Bound function reference to BillsViewModel's onGetSmartMeterClick. When invoked, it sets the
 * view model's state to a copy that carries the NavigateToSmartMeter navigation event.
 */
package unnamed;

import uk.co.zenterex.v2.bills.ui.BillsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;

public final class BillsGetSmartMeterAction extends FunctionReference implements Function0 {
    public BillsGetSmartMeterAction(BillsViewModel billsViewModel) {
        // Kotlin uses the name and JVM signature strings for the reference's reflection and
        // equality, so they must match onGetSmartMeterClick()V.
        super(0, billsViewModel, BillsViewModel.class, "onGetSmartMeterClick", "onGetSmartMeterClick()V", 0);
    }

    @Override
    public final Object invoke() {
        // receiver is the view model passed to the constructor, and its state flow is updated
        // directly here.
        kotlinx.coroutines.flow.MutableStateFlow uiState = ((BillsViewModel) this.receiver).state;
        Object value;
        // Retry until the state update is applied without a concurrent change in between
        while (!uiState.compareAndSet(value = uiState.getValue(),
                BillsUiState.copy$default((BillsUiState) value, null, null, null, null, false, null, null, null, false, false, false, false, false,
                null, null, uk.co.zenterex.v2.bills.ui.BillsNavigationEvent.NavigateToSmartMeter.INSTANCE, 65535))) {}
        return Unit.INSTANCE;
    }
}
