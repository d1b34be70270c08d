/*
 * Handles a tap on the confirm control of the direct debit details screen. It records an analytics
 * event, then rewrites the view model's UI state from its current selection, then starts a
 * coroutine that acts on the bottom sheet state. The three captured references are set once in the
 * constructor and are read only by invoke.
 */
package unnamed;

import uk.co.zenterex.directdebit.ui.viewmodel.DirectDebitDetailsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.material.ModalBottomSheetState;

public final class DirectDebitConfirmAction extends Lambda implements Function0 {
    public final DirectDebitDetailsViewModel viewModel;
    public final CoroutineScope coroutineScope;
    public final ModalBottomSheetState sheetState;

    public DirectDebitConfirmAction(DirectDebitDetailsViewModel directDebitDetailsViewModel, CoroutineScope coroutineScope, ModalBottomSheetState modalBottomSheetState) {
        super(0);
        this.viewModel = directDebitDetailsViewModel;
        this.coroutineScope = coroutineScope;
        this.sheetState = modalBottomSheetState;
    }

    @Override
    public final Object invoke() {
        DirectDebitDetailsViewModel directDebitDetailsViewModel = this.viewModel;
        // Tracking comes before any state change, so the event is recorded even if the later steps
        // throw.
        directDebitDetailsViewModel.analytics.track(new AnalyticsEvent("direct_debit_manager", "direct_debit_details", "confirm_tapped", null));
        // Kotlin's copy$default uses the trailing bit mask to choose which positional arguments
        // replace fields and which keep the base state's values. The current selection is read
        // from getUiState a second time to supply one of those arguments.
        directDebitDetailsViewModel.setUiState(DirectDebitDetailsUiState.copy$default(directDebitDetailsViewModel.getUiState(), null, null, null, 0, directDebitDetailsViewModel.getUiState().currentSelection, null, null, false, false, false, false, false, false, false, false, false, null, null, null, 1048543));
        // The new state is set synchronously before the launch, so the sheet effect never starts
        // running ahead of it.
        BuildersKt.launch(this.coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DirectDebitSheetShowEffect(this.sheetState, null));
        return Unit.INSTANCE;
    }
}
