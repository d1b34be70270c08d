/*
 * Composable sheet body for editing direct debit details. It shows a loader while the captured UI
 * state is loading and otherwise renders the edit form. Account name, number and sort code come
 * from the UI state captured at construction. The payment date, error flags and dialog events are
 * read from the view model's current state each time the body runs. Each edit callback is a small
 * handler object around the view model, and the cancel and confirm actions also receive the
 * coroutine scope and the modal sheet state.
 */
package unnamed;

import uk.co.zenterex.directdebit.ui.viewmodel.DirectDebitDetailsDialogEvents;
import uk.co.zenterex.directdebit.ui.viewmodel.DirectDebitDetailsViewModel;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material.ModalBottomSheetState;

public final class DirectDebitSheetContent extends Lambda implements Function3 {
    public final DirectDebitDetailsUiState state;
    public final DirectDebitDetailsViewModel viewModel;
    public final Function0<Unit> onDismiss;
    public final CoroutineScope scope;
    public final ModalBottomSheetState sheetState;

    public DirectDebitSheetContent(DirectDebitDetailsUiState state, DirectDebitDetailsViewModel viewModel,
            Function0<Unit> onDismiss, CoroutineScope scope, ModalBottomSheetState sheetState) {
        super(3);
        this.state = state;
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.scope = scope;
        this.sheetState = sheetState;
    }

    /**
     * Compose calls this with the sheet scope, the composer and change flags. The scope must be
     * non-null or the parameter check throws.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        SheetScope it = (SheetScope) p1;
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(it, "it");
        // Skips only when the flags match the unchanged pattern and the composer allows skipping.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DirectDebitDetailsUiState state = this.state;
            if (state.isLoading) {
                // The two branches use different replaceable-group keys, so the loader and the
                // form stay separate groups when isLoading flips.
                composer.startReplaceableGroup(-1163383321);
                LoadingIndicator.Loader(null, null, composer, 0, 3);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1163383250);
                String accountName = state.accountName;
                String maskedAccountNumber = state.maskedAccountNumber;
                String maskedSortCode = state.maskedSortCode;
                DirectDebitDetailsViewModel viewModel = this.viewModel;
                // These fields come from the view model's state at composition time, not from the
                // captured UI state, so the two sources can differ.
                int savedPaymentDate = viewModel.getState().savedPaymentDate;
                boolean isAccountNameError = viewModel.getState().isAccountNameError;
                boolean isAccountNumberError = viewModel.getState().isAccountNumberError;
                boolean isSortCodeError = viewModel.getState().isSortCodeError;
                DirectDebitDetailsDialogEvents dialogEvents = viewModel.getState().dialogEvents;
                // New handler objects are created on every run of this branch, each bound to the
                // same view model.
                AccountHolderChangeHandler onAccountHolderChange = new AccountHolderChangeHandler(viewModel);
                AccountNumberChangeHandler onAccountNumberChange = new AccountNumberChangeHandler(viewModel);
                SortCodeChangeHandler onSortCodeChange = new SortCodeChangeHandler(viewModel);
                DateChangeHandler onDateChange = new DateChangeHandler(viewModel);
                DateErrorHandler onDateError = new DateErrorHandler(viewModel);
                DayOfMonthChangeHandler onDayOfMonthChange = new DayOfMonthChangeHandler(viewModel);
                ProtectDirectDebitChangeHandler onProtectDirectDebitChange = new ProtectDirectDebitChangeHandler(
                        viewModel);
                CoroutineScope scope = this.scope;
                ModalBottomSheetState sheetState = this.sheetState;
                // Cancel and confirm both carry the scope and sheet state so they can act on the
                // sheet, while onDismiss is passed through unchanged.
                EditDetailsScreen.EditDetailsContent(accountName, maskedAccountNumber, maskedSortCode,
                        savedPaymentDate, isAccountNameError, isAccountNumberError, isSortCodeError, dialogEvents,
                        onAccountHolderChange, onAccountNumberChange, onSortCodeChange,
                        new CancelEditAction(viewModel, scope, sheetState), onDismiss,
                        new ConfirmEditAction(viewModel, scope, sheetState), onDateError, onDateChange,
                        onDayOfMonthChange, onProtectDirectDebitChange, composer, 0, 0);
                composer.endReplaceableGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
