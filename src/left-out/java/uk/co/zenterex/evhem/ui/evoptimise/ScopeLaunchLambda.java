/*
 * Deferred launcher: each call starts an EvOptimiseScreenEffectSeven for the held target in the
 * scope given at construction, then returns Unit.
 */
package uk.co.zenterex.evhem.ui.evoptimise;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import unnamed.RefundMethodViewModel2;
import kotlin.Unit;

public final class ScopeLaunchLambda extends Lambda implements Function0 {
    /**
     * Supplied by the caller and reused for every launch from this lambda.
     */
    public final CoroutineScope scope;
    public final RefundMethodViewModel2 target;

    @Override
    public final Object invoke() {
        EvOptimiseScreenEffectSeven effect = new EvOptimiseScreenEffectSeven(target, null);
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, effect);
        return Unit.INSTANCE;
    }

    /**
     * The parameters come as target then scope, the reverse of the field declaration order.
     */
    public ScopeLaunchLambda(RefundMethodViewModel2 target, CoroutineScope scope) {
        super(0);
        this.scope = scope;
        this.target = target;
    }
}
