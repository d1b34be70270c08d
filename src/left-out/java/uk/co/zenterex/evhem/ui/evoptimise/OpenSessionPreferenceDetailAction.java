package uk.co.zenterex.evhem.ui.evoptimise;

import uk.co.zenterex.evhem.util.models.SessionPreferenceData;

import unnamed.BaseFragment2;
import unnamed.EvOptimiseToSessionSetupDirections;
import unnamed.Function1;
import unnamed.Intrinsics;
import unnamed.Lambda;
import unnamed.Unit2;

public final class OpenSessionPreferenceDetailAction extends Lambda implements Function1 {

    @Override
    public final Object invoke(Object object) {
        SessionPreferenceData it = (SessionPreferenceData) object;

        // Null input fails before any navigation.
        Intrinsics.checkNotNullParameter(it, "it");

        EvOptimiseToSessionSetupDirections directions;

        // Same data as OpenSessionPreferenceAction, but routed through the session setup
        // directions.
        directions = new EvOptimiseToSessionSetupDirections(it);

        BaseFragment2.navigateToNavDirection(fragment, directions);

        return Unit2.INSTANCE;
    }

    public final EvOptimiseFragment fragment;

    public OpenSessionPreferenceDetailAction(EvOptimiseFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
