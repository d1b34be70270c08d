/*
 * Zero-argument callback that starts a GraphRefreshBlock coroutine in the view model's scope. It
 * then lowers the selection index for the current graph mode by one and launches the matching
 * graph-loading coroutine. MONTH lowers selectedMonthIndex and runs MonthGraphBlock; every other
 * mode lowers selectedWeekIndex and runs WeekGraphBlock.
 */
package unnamed;

import uk.co.zenterex.insights.domain.model.GraphMode;
import uk.co.zenterex.insights.ui.InsightsGraphViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;

public final class GraphModeToggleAction extends Lambda implements Function0 {
    public final InsightsGraphViewModel $viewModel;

    public GraphModeToggleAction(InsightsGraphViewModel insightsGraphViewModel) {
        super(0);
        this.$viewModel = insightsGraphViewModel;
    }

    @Override
    public final Object invoke() {
        InsightsGraphViewModel insightsGraphViewModel = this.$viewModel;
        // Throws NullPointerException if the captured view model is null, before any coroutine is
        // launched.
        insightsGraphViewModel.getClass();
        BuildersKt.launch(ViewModelKt.getViewModelScope(insightsGraphViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new GraphRefreshBlock(insightsGraphViewModel, null));
        if (insightsGraphViewModel.getUiState().graphMode == GraphMode.MONTH) {
            // Copies the current state with selectedMonthIndex reduced by one, so 3 becomes 2; the
            // state is set before MonthGraphBlock is launched.
            insightsGraphViewModel.uiState.setValue(InsightsGraphUiState.copy$default(insightsGraphViewModel.getUiState(), null, null, null, null, null, null, insightsGraphViewModel.getUiState().selectedMonthIndex - 1, 0, false, null, false, false, 16255));
            BuildersKt.launch(ViewModelKt.getViewModelScope(insightsGraphViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MonthGraphBlock(insightsGraphViewModel, null));
        } else {
            // Same update for the week index, so 5 becomes 4, set before WeekGraphBlock is
            // launched.
            insightsGraphViewModel.uiState.setValue(InsightsGraphUiState.copy$default(insightsGraphViewModel.getUiState(), null, null, null, null, null, null, 0, insightsGraphViewModel.getUiState().selectedWeekIndex - 1, false, null, false, false, 16127));
            BuildersKt.launch(ViewModelKt.getViewModelScope(insightsGraphViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new WeekGraphBlock(insightsGraphViewModel, null));
        }
        return Unit.INSTANCE;
    }
}
