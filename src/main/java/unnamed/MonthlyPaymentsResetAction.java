/*
 * Zero-argument callback that replaces the view model's state with a copy built from its current
 * state and then runs onDone, so the new state is already set when onDone is invoked.
 */
package unnamed;

import uk.co.zenterex.directdebit.ui.viewmodel.MonthlyPaymentsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MonthlyPaymentsResetAction extends Lambda implements Function0 {
    public final MonthlyPaymentsViewModel viewModel;
    public final Function0<Unit> onDone;

    public MonthlyPaymentsResetAction(MonthlyPaymentsViewModel monthlyPaymentsViewModel, Function0<Unit> function0) {
        super(0);
        this.viewModel = monthlyPaymentsViewModel;
        this.onDone = function0;
    }

    @Override
    public final Object invoke() {
        MonthlyPaymentsViewModel monthlyPaymentsViewModel = this.viewModel;
        // copy takes the current state, eight explicit values and the int 767, and its result is
        // written back through setState.
        monthlyPaymentsViewModel.setState(MonthlyPaymentsUiState.copy(monthlyPaymentsViewModel.getState(), false, null, null, null, null, false, null, null, 767));
        this.onDone.invoke();
        return Unit.INSTANCE;
    }
}
