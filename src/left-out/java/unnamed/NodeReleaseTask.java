/*
 * An xhb callback that holds up to three transition objects, each with its target list. When
 * c(ghb) fires, it calls transitionImpl.s on each non-null transition with that transition's
 * targets. The constructor always sets the second pair to null, so only the first and third pairs
 * can act. a(ghb) calls w(this) on the transition it receives.
 */
package unnamed;

import java.util.ArrayList;

public final class NodeReleaseTask extends xhb {
    public final f14 transitionImpl;
    public final Object firstTransition;
    public final ArrayList firstTargets;
    public final Object secondTransition;
    public final ArrayList secondTargets;
    public final Object thirdTransition;
    public final ArrayList thirdTargets;

    public NodeReleaseTask(f14 transitionImpl, Object firstTransition, ArrayList firstTargets, Object thirdTransition, ArrayList thirdTargets) {
        this.transitionImpl = transitionImpl;
        this.firstTransition = firstTransition;
        this.firstTargets = firstTargets;
        this.secondTransition = null;
        this.secondTargets = null;
        this.thirdTransition = thirdTransition;
        this.thirdTargets = thirdTargets;
    }

    @Override
    public final void a(ghb transition) {
        transition.w(this);
    }

    @Override
    public final void c(ghb transition) {
        // Transitions are handled in the fixed order first, second, third. Each null one is
        // skipped, and s always receives null as its third argument.
        f14 transitionImpl = this.transitionImpl;
        Object firstTransition = this.firstTransition;
        if (firstTransition != null) {
            transitionImpl.s(firstTransition, this.firstTargets, null);
        }
        Object secondTransition = this.secondTransition;
        if (secondTransition != null) {
            transitionImpl.s(secondTransition, this.secondTargets, null);
        }
        Object thirdTransition = this.thirdTransition;
        if (thirdTransition != null) {
            transitionImpl.s(thirdTransition, this.thirdTargets, null);
        }
    }
}
