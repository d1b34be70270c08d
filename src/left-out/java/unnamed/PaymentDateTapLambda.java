/*
 * Handles a tap on the payment date in three steps that run in this order on each invoke. It
 * records an analytics event, then stores a UI state naming the payment-date bottom sheet, then
 * starts a coroutine that acts on the modal sheet. invoke returns as soon as the coroutine is
 * launched, without waiting for it.
 */
package unnamed;

import uk.co.zenterex.directdebit.ui.viewmodel.DirectDebitBottomSheetState;
import uk.co.zenterex.directdebit.ui.viewmodel.DirectDebitDetailsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.material.ModalBottomSheetState;

public final class PaymentDateTapLambda extends Lambda implements Function0 {
    public final CoroutineScope coroutineScope;
    public final ModalBottomSheetState sheetState;
    public final DirectDebitDetailsViewModel viewModel;

    public PaymentDateTapLambda(DirectDebitDetailsViewModel directDebitDetailsViewModel, CoroutineScope coroutineScope2, ModalBottomSheetState modalBottomSheetState) {
        super(0);
        this.viewModel = directDebitDetailsViewModel;
        this.coroutineScope = coroutineScope2;
        this.sheetState = modalBottomSheetState;
    }

    @Override
    public final Object invoke() {
        AnalyticsEvent event = new AnalyticsEvent("direct_debit_manager", "direct_debit_details", "payment_date_tapped", null);
        DirectDebitDetailsViewModel directDebitDetailsViewModel = this.viewModel;
        directDebitDetailsViewModel.analyticsService.track(event);
        DirectDebitDetailsUiState state = this.viewModel.getState();
        DirectDebitDetailsUiState it = state;
        // Stores a copy of the current state with PAYMENT_DATE passed as its bottom-sheet
        // argument, so the state names the sheet before the sheet coroutine starts.
        this.viewModel.setState(DirectDebitDetailsUiState.copy$default(it, null, null, null, 0, 0, null, null, false, false, false, false, false, false, false, false, false, DirectDebitBottomSheetState.PAYMENT_DATE, null, null, 917503));
        // Launched in the caller's scope with no extra context elements and the default start
        // mode, so the coroutine is scheduled right away.
        BuildersKt.launch(this.coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PaymentDateSheetLambda(this.sheetState, null));
        return Unit.INSTANCE;
    }
}
