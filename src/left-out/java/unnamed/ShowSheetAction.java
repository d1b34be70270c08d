/*
 * On each invoke, launches a ShowSheetCoroutine in the held scope with the completion callback and
 * the visibility state, then returns Unit at once without waiting for the coroutine.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;

public final class ShowSheetAction extends Lambda implements Function0 {
    public final CoroutineScope scope;
    public final Function0<Unit> onCompleted;
    public final androidx.compose.runtime.MutableState<Boolean> isVisible;

    public ShowSheetAction(CoroutineScope scope, Function0<Unit> onCompleted, androidx.compose.runtime.MutableState<Boolean> isVisible) {
        super(0);
        this.scope = scope;
        this.onCompleted = onCompleted;
        this.isVisible = isVisible;
    }

    @Override
    public final Object invoke() {
        ShowSheetCoroutine coroutine = new ShowSheetCoroutine(onCompleted, isVisible, null);
        // An empty context means the coroutine runs in the scope's own context, so cancelling the
        // scope cancels it; DEFAULT schedules it right away.
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, coroutine);
        return Unit.INSTANCE;
    }
}
