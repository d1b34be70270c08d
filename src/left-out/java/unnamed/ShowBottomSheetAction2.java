/*
 * A no-argument action that starts a coroutine in the stored scope to run ShowBottomSheetAction on
 * the stored sheet state. It adds no extra context and uses the default start mode. It returns
 * Unit as soon as the coroutine is launched, without waiting for the sheet to change or for the
 * coroutine to finish.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.material.ModalBottomSheetState;

public final class ShowBottomSheetAction2 extends Lambda implements Function0 {
    public final CoroutineScope scope;
    public final ModalBottomSheetState sheetState;

    public ShowBottomSheetAction2(CoroutineScope coroutineScope, ModalBottomSheetState modalBottomSheetState) {
        super(0);
        this.scope = coroutineScope;
        this.sheetState = modalBottomSheetState;
    }

    @Override
    public final Object invoke() {
        ShowBottomSheetAction showBottomSheetAction = new ShowBottomSheetAction(this.sheetState, null);
        BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, showBottomSheetAction);
        return Unit.INSTANCE;
    }
}
