package uk.co.zenterex.evhem.ui.introduction;

import uk.co.zenterex.evhem.util.models.SessionPreferenceData;

import unnamed.FragmentNavigation;
import unnamed.SessionSetupDirections;
import unnamed.lh5;
import unnamed.tpb;
import unnamed.x24;
import unnamed.xu5;

/**
 * One-argument callback that opens session setup for the SessionPreferenceData it receives.
 */
public final class SessionSetupCallback extends xu5 implements x24 {
    public final SessionIntroductionFragment fragment;

    public SessionSetupCallback(SessionIntroductionFragment sessionIntroductionFragment) {
        // Arity 1 matches invoke(Object).
        super(1);
        this.fragment = sessionIntroductionFragment;
    }

    @Override
    public final Object invoke(Object p1) {
        // Any argument that is not a SessionPreferenceData fails this cast with
        // ClassCastException.
        SessionPreferenceData data = (SessionPreferenceData) p1;
        lh5.g(data, "it");
        SessionSetupDirections directions = new SessionSetupDirections(data);
        FragmentNavigation.navigate(this.fragment, directions);
        return tpb.a;
    }
}
