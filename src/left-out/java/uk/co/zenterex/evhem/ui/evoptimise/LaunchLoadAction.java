package uk.co.zenterex.evhem.ui.evoptimise;

import unnamed.as5;
import unnamed.c4a;
import unnamed.jx1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Passes a LaunchLoadCoroutine over the shared state to as5.o, using the caller's scope.
 */
public final class LaunchLoadAction extends Lambda implements Function0 {
    public LaunchLoadAction(c4a state, jx1 coroutineScope) {
        super(0);
        this.$scope = coroutineScope;
        this.$state = state;
    }

    public final jx1 $scope;
    public final c4a $state;

    @Override
    public final Object invoke() {
        as5.o($scope, null, null, new LaunchLoadCoroutine($state, null), 3);
        return Unit.INSTANCE;
    }
}
