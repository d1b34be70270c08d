package unnamed;

import androidx.compose.material.DrawerValue;

public final class OpenDrawerIfClosed extends Lambda implements Function0<Boolean> {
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
        // The coroutine is launched only when state.a.d returns true for DrawerValue.Closed.
        if (state.a.d.invoke(DrawerValue.Closed).booleanValue()) {
            BuildersKt.o(this.$scope, null, null, new ModalDrawerOpenCoroutine(state, null), 3);
        }
        // Returns TRUE whether or not a launch happened.
        return Boolean.TRUE;
    }
}
