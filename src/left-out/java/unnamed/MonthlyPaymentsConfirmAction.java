/*
 * Acts on the complete-changes tap. With a network connection it logs an analytics event and
 * starts the completion coroutine in the view model's scope; otherwise it puts the NO_INTERNET
 * dialog event into the UI state instead.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;

import android.content.Context;

import uk.co.zenterex.directdebit.ui.viewmodel.CompletePaymentChangesCoroutine;
import uk.co.zenterex.directdebit.ui.viewmodel.MonthlyPaymentsDialogEvents;
import uk.co.zenterex.directdebit.ui.viewmodel.MonthlyPaymentsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MonthlyPaymentsConfirmAction extends Lambda implements Function0 {
    public final Context $context;
    public final MonthlyPaymentsViewModel $viewModel;

    public MonthlyPaymentsConfirmAction(Context context, MonthlyPaymentsViewModel monthlyPaymentsViewModel) {
        super(0);
        this.$context = context;
        this.$viewModel = monthlyPaymentsViewModel;
    }

    @Override
    public final Object invoke() {
        if (ComparisonUtils.isNetworkAvailable(this.$context)) {
            MonthlyPaymentsViewModel monthlyPaymentsViewModel = this.$viewModel;
            AnalyticsEvent event = new AnalyticsEvent("direct_debit_manager", "monthly_payments", "complete_changes_button_tapped", null);
            // The event is logged before the coroutine starts, so it is recorded even if the
            // launched work later fails.
            monthlyPaymentsViewModel.analytics.logEvent(event);
            Coroutines.launchDefault(ViewModelKt.getViewModelScope(monthlyPaymentsViewModel), null, null, new CompletePaymentChangesCoroutine(monthlyPaymentsViewModel, null), 3);
        } else {
            MonthlyPaymentsViewModel monthlyPaymentsViewModel = this.$viewModel;
            // The new state is a copy of the current one with the dialog event set to NO_INTERNET;
            // the completion coroutine is not started in this branch.
            monthlyPaymentsViewModel.setState(MonthlyPaymentsUiState.copyDefault(monthlyPaymentsViewModel.getState(), false, null, null, null, null, false, MonthlyPaymentsDialogEvents.NO_INTERNET, null, 767));
        }
        return Unit.INSTANCE;
    }
}
