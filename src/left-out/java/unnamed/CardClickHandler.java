/*
 * Handles a tap on a stored card for the view model it is bound to. Every tap is first recorded as
 * an analytics event, whether or not the card is disabled. The card's disabled flag then decides
 * which copy of the UI state replaces the current one. Only the enabled branch puts a CardSelected
 * event into the new state, carrying the card and the current state's details.
 */
package unnamed;

import uk.co.zenterex.payments.domain.Card;
import uk.co.zenterex.payments.ui.CardsListEvent;
import uk.co.zenterex.payments.ui.CardsListViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CardClickHandler extends FunctionImpl implements Function1 {
    public CardClickHandler(CardsListViewModel cardsListViewModel) {
        // Binds the view model as this function's receiver and describes the function as a
        // reference to its onCardClicked method taking a Card; invoke reads that receiver back.
        super(1, cardsListViewModel, CardsListViewModel.class, "onCardClicked", "onCardClicked(Luk/co/zenterex/payments/domain/Card;)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A non-Card argument fails here with ClassCastException, and the next line rejects null.
        Card p0 = (Card) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        CardsListViewModel cardsListViewModel = (CardsListViewModel) this.receiver;
        // Tracking comes before the disabled check, so disabled cards are counted too.
        FetchFinishException fetchFinishException = new FetchFinishException("payment", "payment_method", "stored_card_selected", null);
        cardsListViewModel.analyticsService.track(fetchFinishException);
        if (p0.disabled) {
            CardsListUiState uiState = cardsListViewModel.getUiState();
            cardsListViewModel.setUiState(CardsListUiState.copy(uiState, false, null, false, true, null, 47));
        } else {
            cardsListViewModel.setUiState(CardsListUiState.copy(cardsListViewModel.getUiState(), false, null, false, false, new CardsListEvent.CardSelected(p0, cardsListViewModel.getUiState().details), 31));
        }
        return Unit.INSTANCE;
    }
}
