/*
 * No-argument callback that launches a coroutine in the captured scope to run `ShowSheetBlock`
 * against the captured sheet state. It returns `Unit` at once without waiting for that work.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.material.ModalBottomSheetState;

public final class ShowSheetAction2 extends Lambda implements Function0 {
    public final CoroutineScope coroutineScope;
    public final ModalBottomSheetState sheetState;

    public ShowSheetAction2(CoroutineScope coroutineScope, ModalBottomSheetState modalBottomSheetState) {
        super(0);
        this.coroutineScope = coroutineScope;
        this.sheetState = modalBottomSheetState;
    }

    @Override
    public final Object invoke() {
        // A fresh block is built on each invocation; the null argument is its completion, filled
        // in when `launch` starts it.
        ShowSheetBlock block = new ShowSheetBlock(this.sheetState, null);
        // `EmptyCoroutineContext` leaves the scope's own context unchanged, and `DEFAULT`
        // schedules the work immediately. The returned Job is discarded, so only the scope can
        // cancel it.
        BuildersKt.launch(this.coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
        return Unit.INSTANCE;
    }
}
