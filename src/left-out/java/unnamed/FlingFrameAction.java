/*
 * Advances an animated float by one frame per call, with FrameAnimationState.ZERO as the spec's
 * target argument. Each call takes a frame time and advances the shared FrameAnimationState by the
 * time since the previous frame. It then passes the distance moved to beforeFrame. The spec is
 * restarted every frame from the current value and last velocity. So value, lastVelocity and
 * lastFrameTime must carry over between calls on the same state object.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FlingFrameAction extends Lambda implements Function1 {
    public final FrameAnimationState state;
    public final float durationScale;
    public final Function1<Float, Unit> beforeFrame;

    public FlingFrameAction(FrameAnimationState state, float durationScale, Function1<? super Float, Unit> beforeFrame) {
        super(1);
        this.state = state;
        this.durationScale = durationScale;
        this.beforeFrame = (Function1<Float, Unit>) beforeFrame;
    }

    @Override
    public final Object invoke(Object obj) {
        long frameTime = ((Number) obj).longValue();
        FrameAnimationState state = this.state;
        // Long.MIN_VALUE marks that no frame has been seen yet; seeding it with this frame's time
        // makes the first elapsed time zero.
        if (state.lastFrameTime == Long.MIN_VALUE) {
            state.lastFrameTime = frameTime;
        }
        Vector1D currentValue = new Vector1D(state.value);
        float durationScale = this.durationScale;
        long playTime;
        // A zero scale means animations are disabled: jump straight to the end
        if (durationScale == 0.0F) {
            Vector1D startValue = new Vector1D(state.value);
            Vector1D zero = FrameAnimationState.ZERO;
            Vector1D velocity = state.lastVelocity;
            playTime = state.spec.durationNanos(startValue, zero, velocity);
        } else {
            // For example, frames 16,000,000 apart with a scale of 2 give a play time of
            // 8,000,000, so a larger scale slows the motion.
            playTime = MathUtils.roundToLong((frameTime - state.lastFrameTime) / durationScale);
        }
        VectorAnimationSpec<Vector1D> spec = state.spec;
        Vector1D zero = FrameAnimationState.ZERO;
        float newValue = spec.valueAt(playTime, currentValue, zero, state.lastVelocity).value;
        state.lastVelocity = state.spec.velocityAt(playTime, currentValue, zero, state.lastVelocity);
        state.lastFrameTime = frameTime;
        float delta = state.value - newValue;
        state.value = newValue;
        this.beforeFrame.invoke(delta);
        return Unit.INSTANCE;
    }
}
