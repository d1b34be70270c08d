/*
 * No-argument callback that launches a coroutine in the captured scope to run a
 * BottomSheetLaunchBlock on the captured sheet state, then returns Unit without waiting for the
 * block.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.material.ModalBottomSheetState;

public final class LaunchBottomSheetAction extends Lambda implements Function0 {
    public final CoroutineScope scope;
    public final ModalBottomSheetState sheetState;

    public LaunchBottomSheetAction(CoroutineScope scope, ModalBottomSheetState sheetState) {
        super(0);
        this.scope = scope;
        this.sheetState = sheetState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        BottomSheetLaunchBlock action = new BottomSheetLaunchBlock(this.sheetState, null);
        // The empty extra context and default start schedule the block straight away on the
        // scope's own dispatcher.
        BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, action);
        return Unit.INSTANCE;
    }
}
