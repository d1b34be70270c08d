/*
 * Single-argument callback that wraps a SessionPreferenceData in
 * EvOptimiseToSessionSetupDirections and navigates the EV optimise fragment to session setup. It
 * takes the same data type NavigateToSessionSetupReference builds.
 */
package uk.co.zenterex.evhem.ui.evoptimise;

import uk.co.zenterex.evhem.util.models.SessionPreferenceData;

import unnamed.BaseFragment;
import unnamed.EvOptimiseToSessionSetupDirections;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class OpenSessionPreferenceDetailAction extends Lambda implements Function1 {

    @Override
    public final Object invoke(Object object) {
        SessionPreferenceData it = (SessionPreferenceData) object;

        // A null argument throws before any directions are built.
        Intrinsics.checkNotNullParameter(it, "it");

        EvOptimiseToSessionSetupDirections directions;

        directions = new EvOptimiseToSessionSetupDirections(it);

        // Navigation goes through BaseFragment's static helper, with this fragment as the source.
        BaseFragment.navigateToNavDirection(fragment, directions);

        return Unit.INSTANCE;
    }

    public final EvOptimiseFragment fragment;

    public OpenSessionPreferenceDetailAction(EvOptimiseFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
