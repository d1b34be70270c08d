/*
 * Chooses the fade animation spec for one segment of an enter/exit transition. Entering (PreEnter
 * to Visible) uses the enter spec's fade, and exiting (Visible to PostExit) uses the exit spec's
 * fade. Any other segment gets the shared float spring spec.
 */
package unnamed;

import androidx.compose.animation.EnterExitState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EnterExitTransitionMapper extends Lambda implements Function1 {
    public final EnterTransitionSpec stateOwner;
    public final ExitTransitionSpec transitionOwner;

    public EnterExitTransitionMapper(EnterTransitionSpec enterTransition, ExitTransitionSpec exitTransition) {
        super(1);
        this.stateOwner = enterTransition;
        this.transitionOwner = exitTransition;
    }

    @Override
    public final Object invoke(Object obj) {
        FiniteSpec spec;
        StateTransition.Segment segment = (StateTransition.Segment) obj;
        EnterExitState enterExitState = EnterExitState.PreEnter;
        EnterExitState enterExitState2 = EnterExitState.Visible;
        if (segment.isTransitioningTo(enterExitState, enterExitState2)) {
            FadeSpec holder2 = this.stateOwner.getData().fade;
            // The spring spec is the fallback both when no fade is configured and when the fade
            // carries no animation spec.
            return (holder2 == null || (spec = holder2.animationSpec) == null) ? SpringSpecs.FloatSpringSpec : spec;
        }
        if (segment.isTransitioningTo(enterExitState2, EnterExitState.PostExit)) {
            FadeSpec holder3 = this.transitionOwner.getData().fade;
            return (holder3 == null || (spec = holder3.animationSpec) == null) ? SpringSpecs.FloatSpringSpec : spec;
        }
        // Segments such as Visible to Visible, or a reversed direction, are not matched above and
        // land here.
        return SpringSpecs.FloatSpringSpec;
    }
}
