/*
 * A no-argument callback that launches RefundMethodContentCoroutine for the host view model in the
 * given scope. When that job completes, it hands the host and the block to JobCompletionHandler.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchBlock extends Lambda implements Function0 {
    public final RefundMethodViewModel2 host;
    public final Function0<Unit> block;
    public final CoroutineScope scope;
    public LaunchBlock(RefundMethodViewModel2 refundMethodViewModel2, Function0<Unit> function0, CoroutineScope coroutineScope) {
        super(0);
        this.scope = coroutineScope;
        this.host = refundMethodViewModel2;
        this.block = function0;
    }
    @Override
    public final Object invoke() {
        RefundMethodViewModel2 refundMethodViewModel2 = this.host;
        // EmptyCoroutineContext adds nothing to the scope's context, and DEFAULT starts the job at
        // once. The block is not called here. It is only passed to the completion handler, which
        // runs whether the job finishes, fails or is cancelled.
        BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RefundMethodContentCoroutine(refundMethodViewModel2, null)).invokeOnCompletion(new JobCompletionHandler(refundMethodViewModel2, this.block));
        return Unit.INSTANCE;
    }
}
