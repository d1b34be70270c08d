/*
 * Zero-argument callback for the initial load that starts two coroutines. One runs on the caller's
 * scope with the captured sheet state, and the other checks vehicle eligibility on the view
 * model's scope. Neither launch waits for the other.
 */
package uk.co.zenterex.evhem.ui.evoptimise;

import unnamed.CheckEligibleVehiclesCoroutine;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.material3.SheetState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InitialLoadAction extends Lambda implements Function0 {
    public InitialLoadAction(SheetState state, CoroutineScope coroutineScope, EvOptimiseViewModel evOptimiseViewModel) {
        super(0);
        this.$scope = coroutineScope;
        this.$viewModel = evOptimiseViewModel;
        this.$state = state;
    }

    /**
     * The three captured values are fixed at construction and reused on every invoke.
     */
    public final CoroutineScope $scope;
    public final EvOptimiseViewModel $viewModel;
    public final SheetState $state;

    @Override
    public final Object invoke() {
        // launch returns at once, so the eligibility check below starts straight away and does not
        // depend on this coroutine finishing. Each invoke starts both coroutines again.
        BuildersKt.launch($scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new InitialLoadCoroutine(this.$state, null));
        EvOptimiseViewModel viewModel = this.$viewModel;
        // The eligibility check uses ViewModelKt.getViewModelScope(viewModel), not $scope.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CheckEligibleVehiclesCoroutine(viewModel, null));
        return Unit.INSTANCE;
    }
}
