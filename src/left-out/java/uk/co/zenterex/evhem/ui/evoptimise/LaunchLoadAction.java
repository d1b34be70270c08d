/*
 * Zero-argument callback that launches one coroutine on the captured scope, handing it the
 * captured sheet state, then returns Unit without waiting for it.
 */
package uk.co.zenterex.evhem.ui.evoptimise;

import kotlinx.coroutines.BuildersKt;
import androidx.compose.material3.SheetState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LaunchLoadAction extends Lambda implements Function0 {
    public LaunchLoadAction(SheetState state, CoroutineScope coroutineScope) {
        super(0);
        this.$scope = coroutineScope;
        this.$state = state;
    }

    public final CoroutineScope $scope;
    public final SheetState $state;

    @Override
    public final Object invoke() {
        // Each invocation starts a fresh coroutine, and earlier ones are not cancelled or merged
        // here.
        BuildersKt.launch($scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LaunchLoadCoroutine($state, null));
        return Unit.INSTANCE;
    }
}
