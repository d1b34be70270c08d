/*
 * Holds the state of one animateToZero call across its suspensions: the public fields keep values
 * between resumptions, and label tracks where to continue. invokeSuspend saves the resumed value
 * in result, sets the sign bit of label, and calls animateToZero again with null arguments and
 * this object, so that call works from the stored state rather than from its parameters.
 */
package unnamed;
import androidx.compose.foundation.gestures.UpdatableAnimationState;

@ContinuationMetadata(c = "androidx.compose.foundation.gestures.UpdatableAnimationState", f = "UpdatableAnimationState.kt", l = {101, 147}, m = "animateToZero")
public final class AnimateToZeroContinuation extends ContinuationBase {

    public UpdatableAnimationState mutatorScope;

    public AnimationCallback stateHolder;

    public AnimationAction animationSpec;

    public float startValue;

    public Object result;

    public int label;

    public final UpdatableAnimationState owner;

    public AnimateToZeroContinuation(UpdatableAnimationState owner, CoroutineContinuation<? super AnimateToZeroContinuation> completion) {
        super(completion);
        this.owner = owner;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.animateToZero(null, null, this);
        return outcome;
    }
}
