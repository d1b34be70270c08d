/*
 * A coroutine body with no suspension points: each run sets a Boolean state to false and then
 * calls onDismiss.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

@DebugMetadata(c = "uk.co.zenterex.solar_insights.ui.screens.SolarInsightsDashBoardScreenKt$SolarDashboardScreenContent$3$1$1$1", f = "SolarInsightsDashBoardScreen.kt", l = {}, m = "invokeSuspend")
public final class DismissDashboardAction extends SuspendLambda implements Function2<Object, Object, Object> {
    // This state is written to false on each run and is shared with whoever built the lambda.
    public final androidx.compose.runtime.MutableState<Boolean> $dismissedState;
    public final Function0<Unit> $onDismiss;

    public DismissDashboardAction(Function0<Unit> onDismiss, androidx.compose.runtime.MutableState<Boolean> dismissedState, Continuation<? super DismissDashboardAction> completion) {
        super(2, (Continuation) completion);
        this.$onDismiss = onDismiss;
        this.$dismissedState = dismissedState;
    }

    // create copies the two captured values into a fresh instance for each launch; invoke builds
    // one and runs it at once with Unit.
    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new DismissDashboardAction(this.$onDismiss, this.$dismissedState, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DismissDashboardAction) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // This rethrows when the coroutine is resumed with a failure result, in which case neither
        // step below runs.
        ResultKt.throwOnFailure(obj);
        Boolean value = Boolean.FALSE;
        // The state is cleared before onDismiss runs, so the callback already sees false.
        this.$dismissedState.setValue(value);
        this.$onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
