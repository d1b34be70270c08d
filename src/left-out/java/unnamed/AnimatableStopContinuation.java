/*
 * A one-argument suspend lambda that, when run, calls Animatable2.stopInternal on the captured
 * animatable and completes with Unit without ever suspending. create builds a fresh instance bound
 * to the same animatable and the supplied continuation, and invoke runs invokeSuspend on that
 * fresh instance, so each invocation has its own continuation state.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;
import androidx.compose.animation.core.AnimationVector;

@DebugMetadata(c = "androidx.compose.animation.core.Animatable$stop$2", f = "Animatable.kt", l = {}, m = "invokeSuspend")
public final class AnimatableStopContinuation extends SuspendLambda implements Function1<Object, Object> {
    public final Animatable2<Object, AnimationVector> animatable;

    public AnimatableStopContinuation(Animatable2<Object, AnimationVector> animatable, Continuation<? super AnimatableStopContinuation> continuation) {
        // Arity 1 matches Function1, whose single argument is the completion continuation.
        super(1, (Continuation) continuation);
        this.animatable = animatable;
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new AnimatableStopContinuation(this.animatable, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object object) {
        return ((AnimatableStopContinuation) (Object) this.create((Continuation) object)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result carries a failure, so stopInternal runs only on a
        // successful resume.
        ResultKt.throwOnFailure(object);
        Animatable2.stopInternal(this.animatable);
        return Unit.INSTANCE;
    }
}
