/*
 * Single-argument callback that turns an InterventionDetails into
 * ActionEvOptimiseFragmentToActionsFragment directions and navigates the EV optimise fragment with
 * them. It takes the same InterventionDetails type that EvOptimiseActionHandler puts into its
 * navigation event.
 */
package uk.co.zenterex.evhem.ui.evoptimise;

import uk.co.zenterex.evhem.data.models.InterventionDetails;

import unnamed.ActionEvOptimiseFragmentToActionsFragment;
import unnamed.BaseFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class OpenInterventionDetailsAction extends Lambda implements Function1 {
    @Override
    public final Object invoke(Object object) {
        InterventionDetails it = (InterventionDetails) object;
        // A null argument throws here, before any directions are built or navigation starts.
        Intrinsics.checkNotNullParameter(it, "it");
        ActionEvOptimiseFragmentToActionsFragment directions;

        directions = new ActionEvOptimiseFragmentToActionsFragment(it);

        BaseFragment.navigateToNavDirection(fragment, directions);
        return Unit.INSTANCE;
    }

    public final EvOptimiseFragment fragment;

    public OpenInterventionDetailsAction(final EvOptimiseFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
