/*
 * Bound function reference that runs clearAccountNumber on a DirectDebitDetailsViewModel and
 * returns Unit, so it can be passed wherever a no-argument callback is expected.
 */
package unnamed;

import uk.co.zenterex.directdebit.ui.viewmodel.DirectDebitDetailsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;

public final class ClearAccountNumberReference extends FunctionReference implements Function0 {
    public ClearAccountNumberReference(DirectDebitDetailsViewModel directDebitDetailsViewModel) {
        super(0, directDebitDetailsViewModel, DirectDebitDetailsViewModel.class, "clearAccountNumber", "clearAccountNumber()V", 0);
    }

    @Override
    public final Object invoke() {
        clearAccountNumber();
        return Unit.INSTANCE;
    }

    public final void clearAccountNumber() {
        DirectDebitDetailsViewModel directDebitDetailsViewModel = (DirectDebitDetailsViewModel) this.receiver;
        // The copy chosen depends on hasEditedAccountNumber. If the number was never edited, the
        // copy passes an empty string and one true flag as overrides; otherwise a different field
        // mask is used. In both branches the last argument decides which arguments replace
        // existing fields.
        directDebitDetailsViewModel.setState(!directDebitDetailsViewModel.getState().hasEditedAccountNumber ? DirectDebitDetailsUiState.copy$default(directDebitDetailsViewModel.getState(), null, "", null, 0, 0, null, null, false, false, false, false, false, false, true, false, false, null, null, null, 1031675) : DirectDebitDetailsUiState.copy$default(directDebitDetailsViewModel.getState(), null, null, null, 0, 0, null, null, false, false, false, false, false, false, false, false, false, null, null, null, 1048063));
    }
}
