package uk.co.zenterex.evhem.ui.evoptimise;

import unnamed.CheckEligibleVehiclesCoroutine;
import unnamed.as5;
import unnamed.c4a;
import unnamed.jx1;
import kotlin.Unit;
import unnamed.tx3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Starts two pieces of work with no ordering between them.
 */
public final class InitialLoadAction extends Lambda implements Function0 {
    public InitialLoadAction(c4a state, jx1 coroutineScope, EvOptimiseViewModel evOptimiseViewModel) {
        super(0);
        this.$scope = coroutineScope;
        this.$viewModel = evOptimiseViewModel;
        this.$state = state;
    }

    public final jx1 $scope;
    public final EvOptimiseViewModel $viewModel;
    public final c4a $state;

    @Override
    public final Object invoke() {
        // The load coroutine uses the caller's scope.
        as5.o($scope, null, null, new InitialLoadCoroutine(this.$state, null), 3);
        EvOptimiseViewModel viewModel = this.$viewModel;
        // The eligibility check uses tx3.r(viewModel), not $scope.
        as5.o(tx3.r(viewModel), null, null, new CheckEligibleVehiclesCoroutine(viewModel, null), 3);
        return Unit.INSTANCE;
    }
}
