package uk.co.zenterex.evhem.ui.evoptimise;

import unnamed.BuildersKt;
import unnamed.CoroutineScope;
import unnamed.Function0;
import unnamed.Lambda;
import unnamed.RefundMethodViewModel2;
import unnamed.Unit2;

public final class ScopeLaunchLambda extends Lambda implements Function0 {
    public final CoroutineScope scope;
    public final RefundMethodViewModel2 target;

    @Override
    public final Object invoke() {
        // Each invoke launches a new effect coroutine. Nothing stops two runs overlapping if this
        // is invoked twice.
        EvOptimiseScreenEffectSeven effect = new EvOptimiseScreenEffectSeven(target, null);
        BuildersKt.launch(scope, null, null, effect, 3);
        return Unit2.INSTANCE;
    }

    public ScopeLaunchLambda(RefundMethodViewModel2 target, CoroutineScope scope) {
        super(0);
        this.scope = scope;
        this.target = target;
    }
}
