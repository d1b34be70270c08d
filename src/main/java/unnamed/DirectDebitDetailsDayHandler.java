/*
 * Callback that receives a chosen day number and stores it in the direct debit details view model.
 * It builds the new state from the view model's current state and then sets it back on the view
 * model.
 */
package unnamed;

import uk.co.zenterex.directdebit.ui.viewmodel.DirectDebitDetailsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DirectDebitDetailsDayHandler extends Lambda implements Function1 {
    public final DirectDebitDetailsViewModel viewModel;

    public DirectDebitDetailsDayHandler(DirectDebitDetailsViewModel directDebitDetailsViewModel) {
        super(1);
        this.viewModel = directDebitDetailsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Number; intValue() truncates wider types.
        int day = ((Number) obj).intValue();
        DirectDebitDetailsViewModel directDebitDetailsViewModel = this.viewModel;
        directDebitDetailsViewModel.setState(DirectDebitDetailsUiState.copy(directDebitDetailsViewModel.getState(), null, null, null, day, 0, null, null, false, false, false, false, false, false, false, false, false, null, null, null, 1048559));
        return Unit.INSTANCE;
    }
}
