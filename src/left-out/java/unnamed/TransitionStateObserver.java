/*
 * On each call with a TransitionState, gets a fresh registry from the host's factory. Only when
 * the state's current value is a Boolean does it register a ComposeAnimationRegistrar built from
 * the state, the host's onStart and that registry. The registry is fetched even when nothing is
 * added.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TransitionStateObserver extends Lambda implements Function1 {
    public final AnimationHost $host;

    public TransitionStateObserver(AnimationHost animationHost) {
        super(1);
        this.$host = animationHost;
    }

    @Override
    public final Object invoke(Object obj) {
        TransitionState it = (TransitionState) obj;
        AnimationHost animationHost = this.$host;
        AnimationRegistry invoke = animationHost.registryFactory.invoke();
        boolean z = false;
        if (it.getValue() instanceof Boolean) {
            z = true;
        }
        if (z) {
            ComposeAnimationRegistrar animReg = new ComposeAnimationRegistrar(it, animationHost.onStart, invoke);
            invoke.addAnimation(animReg, it);
        }
        return Unit.INSTANCE;
    }
}
