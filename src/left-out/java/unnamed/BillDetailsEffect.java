package unnamed;

import android.content.Context;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

@w42(c = "uk.co.zenterex.v2.bills.ui.screens.BillDetailsScreenKt$BillDetailsScreen$2$1", f = "BillDetailsScreen.kt", l = {}, m = "invokeSuspend")
public final class BillDetailsEffect extends swa implements Function23 {
    public final Context $context;
    public final BillDetailsState $uiState;

    public BillDetailsEffect(BillDetailsState uiState, Context context, iu1<? super BillDetailsEffect> continuation) {
        super(2, (iu1) continuation);
        this.$uiState = uiState;
        this.$context = context;
    }

    @Override
    public final iu1<Unit2> create(Object obj, iu1<?> continuation) {
        return (iu1<Unit2>) (iu1) new BillDetailsEffect(this.$uiState, this.$context, (iu1) continuation);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((BillDetailsEffect) (Object) create(p0, (iu1<?>) p1)).invokeSuspend(Unit2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        gb9.b(obj);
        AbstractBinaryCodec abstractBinaryCodec = this.$uiState.billAction;
        // Only an ExternalBillAction does anything. Any other action, or a null billAction, fails
        // the instanceof and the block returns Unit.
        if (abstractBinaryCodec instanceof ExternalBillAction) {
            CollectionIndexKt.j0(((ExternalBillAction) abstractBinaryCodec).value, this.$context);
        }
        return Unit2.a;
    }
}
