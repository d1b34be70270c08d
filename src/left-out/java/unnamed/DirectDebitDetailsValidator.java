/*
 * Validates the three bank fields of a direct debit when invoked, then either marks the failing
 * fields or moves on to the summary sheet. Each check reads the view model's current state and
 * tests one field against its pattern. On failure it stores a copy of that state with a different
 * error argument set to true. Only when all three pass is the bottom-sheet state set to SUMMARY
 * and a coroutine launched on the captured scope to show the sheet.
 */
package unnamed;

import androidx.compose.material.ModalBottomSheetState;
import uk.co.zenterex.directdebit.ui.viewmodel.DirectDebitBottomSheetState;
import uk.co.zenterex.directdebit.ui.viewmodel.DirectDebitDetailsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;

public final class DirectDebitDetailsValidator extends Lambda implements Function0 {
    public final ModalBottomSheetState $modalBottomSheetState;
    public final DirectDebitDetailsViewModel $viewModel;
    public final CoroutineScope $scope;

    public DirectDebitDetailsValidator(
            final DirectDebitDetailsViewModel viewModel,
            final CoroutineScope scope,
            final ModalBottomSheetState modalBottomSheetState
    ) {
        super(0);
        this.$viewModel = viewModel;
        this.$scope = scope;
        this.$modalBottomSheetState = modalBottomSheetState;
    }

    @Override
    public final Object invoke() {
        // Starts true and any failing check clears it. The checks never return early, so if both
        // the name and the sort code are invalid, both are marked in one call.
        boolean ready = true;

        String accntName = this.$viewModel.getState().accountName;
        // Account name
        if (!this.$viewModel.accountNamePattern.isValid(accntName)) {
            // The copy is built from a fresh getState() rather than a value read earlier, so each
            // update builds on the state left by the checks before it.
            this.$viewModel.setState(
                    DirectDebitDetailsUiState.copy$default(this.$viewModel.getState(), null, null, null, 0, 0, null, null, true, false, false, false, false, false, false, false, false, null, null, null, 1048319)
            );
            ready = false;
        }

        String accntNumber = this.$viewModel.getState().accountNumber;
        // Direct debit account number
        if (!this.$viewModel.accountNumberPattern.isValid(accntNumber)) {
            this.$viewModel.setState(
                    DirectDebitDetailsUiState.copy$default(this.$viewModel.getState(), null, null, null, 0, 0, null, null, false, true, false, false, false, false, false, false, false, null, null, null, 1048063)
            );
            ready = false;
        }

        String sortCode = this.$viewModel.getState().sortCode;
        // Sort code
        if (!this.$viewModel.sortCodePattern.isValid(sortCode)) {
            this.$viewModel.setState(
                    DirectDebitDetailsUiState.copy$default(this.$viewModel.getState(), null, null, null, 0, 0, null, null, false, false, true, false, false, false, false, false, false, null, null, null, 1047551)
            );
            ready = false;
        }

        // All are valid, we are allowed to proceed
        if (ready) {
            // The sheet state is stored before the launch, so SUMMARY is already in place when the
            // coroutine shows the sheet.
            this.$viewModel.setState(
                    DirectDebitDetailsUiState.copy$default(this.$viewModel.getState(), null, null, null, 0, 0, null, null, false, false, false, false, false, false, false, false, false, DirectDebitBottomSheetState.SUMMARY, null, null, 917503)
            );
            // The sheet is shown from a coroutine on the captured scope, and invoke does not wait
            // for it to finish.
            BuildersKt.launch(this.$scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ShowBottomSheetContinuation(this.$modalBottomSheetState, null));
        }

        return Unit.INSTANCE;
    }
}
