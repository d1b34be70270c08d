/*
 * Bound reference to the view model's add-card handler. invoke logs one of two analytics events
 * depending on whether the UI state is in smart-prepayment mode, then replaces the UI state with a
 * copy carrying an AddCard event for the current contract account id.
 */
package unnamed;

import uk.co.zenterex.payments.ui.CardsListEvent;
import uk.co.zenterex.payments.ui.CardsListViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;

public final class OnAddCardClickedFunction extends FunctionReference implements Function0 {
    public OnAddCardClickedFunction(CardsListViewModel cardsListViewModel) {
        super(0, cardsListViewModel, CardsListViewModel.class, "onAddCardClicked", "onAddCardClicked()V", 0);
    }

    @Override
    public final Object invoke() {
        CardsListViewModel viewModel = (CardsListViewModel) this.receiver;
        if (viewModel.getUiState().isSmartPrepayment) {
            ViewModelTasksKt.trackAnalyticsEvent("smart_prepayment", "smart_prepayment_add_card", "add_card_tapped", null, viewModel.analyticsService);
        } else {
            ViewModelTasksKt.trackAnalyticsEvent("payment", "payment_method", "add_a_card", null, viewModel.analyticsService);
        }
        viewModel.setUiState(CardsListUiState.copy$default(viewModel.getUiState(), false, null, false, false, new CardsListEvent.AddCard(viewModel.getUiState().contractAccountId), 31));
        return Unit.INSTANCE;
    }
}
