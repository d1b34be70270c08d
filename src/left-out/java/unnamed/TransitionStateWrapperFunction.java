/*
 * One-argument function that casts its argument to EmptyEffectLambda and otherwise ignores it,
 * returning a new TransitionStateHandle around the captured TransitionState on every call.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.animation.core.TransitionState;

public final class TransitionStateWrapperFunction extends Lambda implements Function1 {
    public final TransitionState<Object> delegate;

    public TransitionStateWrapperFunction(TransitionState<Object> transitionState) {
        super(1);
        this.delegate = transitionState;
    }

    @Override
    public final Object invoke(Object obj) {
        EmptyEffectLambda scope = (EmptyEffectLambda) obj;
        return new TransitionStateHandle(this.delegate);
    }
}
