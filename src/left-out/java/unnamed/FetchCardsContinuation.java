/*
 * Carries the suspended state of CardsListViewModel.fetchCards between its suspension points.
 * result holds the value it resumed with, savedViewModel and savedValue keep values across the
 * wait, and label records where to continue.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import uk.co.zenterex.payments.ui.CardsListViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "uk.co.zenterex.payments.ui.CardsListViewModel", f = "CardsListViewModel.kt", l = {124, 134}, m = "fetchCards")
public final class FetchCardsContinuation extends ContinuationImpl {

    public Object result;
    public CardsListViewModel savedViewModel;
    public Object savedValue;
    public int label;
    public final CardsListViewModel viewModel;

    public FetchCardsContinuation(CardsListViewModel cardsListViewModel, Continuation<? super FetchCardsContinuation> continuation) {
        super((Continuation) continuation);
        this.viewModel = cardsListViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption before control re-enters
        // fetchCards with this same object.
        this.label |= Integer.MIN_VALUE;
        return CardsListViewModel.fetchCards(this.viewModel, this);
    }
}
