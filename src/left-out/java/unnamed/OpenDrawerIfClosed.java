/*
 * Zero-argument function that checks the drawer state against DrawerValue.Closed. When the check
 * passes, it launches ModalDrawerOpenCoroutine in the captured scope.
 */
package unnamed;

import androidx.compose.material.DrawerValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class OpenDrawerIfClosed extends Lambda<Boolean> implements Function0<Boolean> {
    public final DrawerStateHolder $state;
    public final CoroutineScope $scope;

    public OpenDrawerIfClosed(DrawerStateHolder drawerStateHolder, CoroutineScope coroutineScope) {
        super(0);
        this.$state = drawerStateHolder;
        this.$scope = coroutineScope;
    }

    @Override
    public final Boolean invoke() {
        DrawerStateHolder state = this.$state;
        // The predicate reached through state is asked about DrawerValue.Closed, and the launch
        // happens only when it answers true.
        if (state.a.d.invoke(DrawerValue.Closed).booleanValue()) {
            // EmptyCoroutineContext adds nothing, so the coroutine runs in the scope's own
            // context. The DEFAULT start schedules it at once.
            BuildersKt.launch(this.$scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ModalDrawerOpenCoroutine(state, null));
        }
        // Returns true whether or not a coroutine was launched, so the result does not show
        // whether the drawer opened.
        return Boolean.TRUE;
    }
}
