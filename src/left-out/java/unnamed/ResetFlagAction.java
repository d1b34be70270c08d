/*
 * A no-argument callback that clears the running flag on the animated value it was given and
 * returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetFlagAction extends Lambda implements Function0 {
    public final AnimatedValue<Object, AnimationValues> state;

    public ResetFlagAction(AnimatedValue<Object, AnimationValues> animatedValue) {
        super(0);
        this.state = animatedValue;
    }

    @Override
    public final Object invoke() {
        this.state.running = false;
        return Unit.INSTANCE;
    }
}
