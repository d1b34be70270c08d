/*
 * Continuation for a suspending intercept method. It keeps the values that must survive a
 * suspension (chain, engine, label) and, when resumed, stores the result and calls the outer
 * object's method a with itself, so that method continues from its saved label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "coil.intercept.EngineInterceptor", f = "EngineInterceptor.kt", l = {73}, m = "intercept")
public final class EngineInterceptorContinuation extends ContinuationImpl {
    public tf5.a chain;
    public int label;
    // The object whose method a created this continuation; invokeSuspend re-enters that method
    // through this field.
    public final i63 outer;
    public Object result;
    public i63 engine;

    public EngineInterceptorContinuation(i63 i63Var, Continuation<? super EngineInterceptorContinuation> continuation) {
        super(continuation);
        this.outer = i63Var;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value, flags the continuation as resumed and re-enters intercept
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.a(null, this);
    }
}
