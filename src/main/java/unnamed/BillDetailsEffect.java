/*
 * Coroutine body that opens a downloaded PDF when the bill details UI state carries one. invoke
 * builds a fresh copy through create with the same state and context, then runs invokeSuspend on
 * that copy. Nothing in the body suspends, so it runs to the end in one call and returns Unit
 * unless a call inside throws.
 */
package unnamed;

import android.content.Context;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;

@DebugMetadata(c = "uk.co.zenterex.v2.bills.ui.screens.BillDetailsScreenKt$BillDetailsScreen$2$1", f = "BillDetailsScreen.kt", l = {}, m = "invokeSuspend")
public final class BillDetailsEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public final BillDetailsUiState $uiState;

    public BillDetailsEffect(BillDetailsUiState uiState, Context context, Continuation<? super BillDetailsEffect> continuation) {
        super(2, (Continuation) continuation);
        this.$uiState = uiState;
        this.$context = context;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The first argument is ignored, and each copy captures only uiState and context.
        return (Continuation<Unit>) (Continuation) new BillDetailsEffect(this.$uiState, this.$context, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((BillDetailsEffect) (Object) create(p0, (Continuation<?>) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown before the state is read.
        ResultKt.throwOnFailure(obj);
        AbstractBinaryCodec abstractBinaryCodec = this.$uiState.billAction;
        // Only an DownloadedPdfAction does anything. Any other action, or a null billAction, fails
        // the instanceof and the block returns Unit.
        if (abstractBinaryCodec instanceof DownloadedPdfAction) {
            // The action's value is passed on together with the Context captured at construction.
            BillDetailsPartsKt.openPdf(((DownloadedPdfAction) abstractBinaryCodec).value, this.$context);
        }
        return Unit.INSTANCE;
    }
}
