package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Coroutine body with no suspension points, so invokeSuspend finishes in one step.
 */
@w42(c = "uk.co.zenterex.solar_insights.ui.screens.SolarInsightsDashBoardScreenKt$SolarDashboardScreenContent$3$1$1$1", f = "SolarInsightsDashBoardScreen.kt", l = {}, m = "invokeSuspend")
public final class DismissDashboardAction extends swa implements Function23 {
    public final k97<Boolean> $dismissedState;
    public final u24<tpb> $onDismiss;

    public DismissDashboardAction(u24<tpb> onDismiss, k97<Boolean> dismissedState, iu1<? super DismissDashboardAction> completion) {
        super(2, (iu1) completion);
        this.$onDismiss = onDismiss;
        this.$dismissedState = dismissedState;
    }

    @Override
    public final iu1<tpb> create(Object obj, iu1<?> completion) {
        // Each call builds a fresh instance over the same state and callback.
        return (iu1<tpb>) (iu1) new DismissDashboardAction(this.$onDismiss, this.$dismissedState, (iu1) completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DismissDashboardAction) (Object) create((jx1) obj, (iu1) obj2)).invokeSuspend(tpb.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        gb9.b(obj);
        Boolean value = Boolean.FALSE;
        // The state is set to false before onDismiss runs, so the callback sees the cleared value.
        this.$dismissedState.setValue(value);
        this.$onDismiss.invoke();
        return tpb.a;
    }
}
