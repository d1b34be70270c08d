package uk.co.zenterex.evhem.ui.evoptimise;

import uk.co.zenterex.evhem.data.models.ChargingSessionDetails;

import unnamed.ActionEvOptimiseToSessionOverview;
import unnamed.NavigationExtensions;
import unnamed.lh5;
import unnamed.tpb;
import unnamed.x24;
import unnamed.xu5;

/**
 * Receives the tapped session and navigates straight from the fragment. Unlike the help and
 * feedback functions, this does not go through the view model's UI state.
 */
public final class SessionDetailsHandler extends xu5 implements x24 {
    public SessionDetailsHandler(EvOptimiseFragment evOptimiseFragment) {
        super(1);
        this.$receiver = evOptimiseFragment;
    }

    public final EvOptimiseFragment $receiver;

    @Override
    public final Object invoke(Object obj) {
        ChargingSessionDetails details = (ChargingSessionDetails) obj;
        lh5.g(details, "it");
        NavigationExtensions.navigate($receiver, new ActionEvOptimiseToSessionOverview(details));
        return tpb.a;
    }
}
