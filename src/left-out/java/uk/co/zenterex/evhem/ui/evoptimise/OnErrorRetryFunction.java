/*
 * Function reference to onErrorRetry that chooses a recovery step from the error type in the UI
 * state. Depending on the case, it calls reloadData or refreshData, or launches one load coroutine
 * on the view model's scope. After the switch, it always launches a further retry coroutine and
 * writes a copied UI state.
 */
package uk.co.zenterex.evhem.ui.evoptimise;

import uk.co.zenterex.evhem.ui.onboarding.util.EvOptimiseErrorType;

import unnamed.CheckEligibleVehiclesCoroutine;
import unnamed.EnableSmartChargingContinuation;
import unnamed.EvOptimiseRetryCoroutine;
import unnamed.EvOptimiseUiState;
import unnamed.GetDeviceDetailsCoroutine;
import unnamed.InterventionsDetailsCoroutine;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function0;

public final class OnErrorRetryFunction extends FunctionReferenceImpl implements Function0 {
    public OnErrorRetryFunction(EvOptimiseViewModel obj) {
        super(0, obj, EvOptimiseViewModel.class, "onErrorRetry", "onErrorRetry()V", 0);
    }

    @Override
    public final Object invoke() {
        EvOptimiseViewModel viewModel = (EvOptimiseViewModel) this.receiver;
        // Read before the state is rewritten at the end, so the switch sees the error that led to
        // this retry.
        EvOptimiseErrorType errorType = viewModel.getUiState().errorType;
        // Repeats the request that failed, chosen by the current error type.
        switch (errorType == null ? -1
                : EvOptimiseViewModel.WhenMappings.$SwitchMap$uk$co$zenterex$evhem$ui$onboarding$util$EvOptimiseErrorType[errorType.ordinal()]) {
            // Cases 1 and 7 both end in reloadData.
            case 1:
                viewModel.reloadData();
                break;
            case 2:
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new GetDeviceDetailsCoroutine(viewModel, null));
                break;
            case 3:
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new InterventionsDetailsCoroutine(viewModel, null));
                break;
            case 4:
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CheckEligibleVehiclesCoroutine(viewModel, null));
                break;
            case 5:
                viewModel.refreshData();
                break;
            case 6:
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new EnableSmartChargingContinuation(viewModel, null));
                break;
            case 7:
                viewModel.reloadData();
                break;
            default:
                break;
        }
        // Launched whatever branch ran. It is concurrent with any coroutine started above, and
        // nothing orders them.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new EvOptimiseRetryCoroutine(viewModel, null));
        // Written as soon as the launches return, so the new state can be in place before the
        // coroutines have done any work.
        viewModel.setUiState(EvOptimiseUiState.copy$default(viewModel.getUiState(), false, null, null, null, null, null, null, null, false, 1019));
        return Unit.INSTANCE;
    }
}
