/*
 * One-argument callback that takes the SessionPreferenceData chosen on the introduction screen,
 * wraps it in SessionSetupDirections and has the fragment navigate there through BaseFragment. The
 * fragment is fixed at construction.
 */
package uk.co.zenterex.evhem.ui.introduction;

import uk.co.zenterex.evhem.util.models.SessionPreferenceData;

import unnamed.BaseFragment;
import unnamed.SessionSetupDirections;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SessionSetupCallback extends Lambda implements Function1 {
    public final SessionIntroductionFragment fragment;

    public SessionSetupCallback(SessionIntroductionFragment sessionIntroductionFragment) {
        super(1);
        this.fragment = sessionIntroductionFragment;
    }

    @Override
    public final Object invoke(Object p1) {
        SessionPreferenceData data = (SessionPreferenceData) p1;
        // A null argument fails here, before any navigation is attempted.
        Intrinsics.checkNotNullParameter(data, "it");
        SessionSetupDirections directions = new SessionSetupDirections(data);
        BaseFragment.navigateToNavDirection(this.fragment, directions);
        return Unit.INSTANCE;
    }
}
