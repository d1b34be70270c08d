/*
 * Single-argument callback that wraps a SessionPreferenceData in SessionPreferencesNavArgs and
 * navigates the EV optimise fragment with it. The argument is the same data type
 * NavigateToSessionPreferenceReference builds.
 */
package uk.co.zenterex.evhem.ui.evoptimise;

import uk.co.zenterex.evhem.util.models.SessionPreferenceData;

import unnamed.BaseFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.SessionPreferencesNavArgs;
import kotlin.Unit;

public final class OpenSessionPreferenceAction extends Lambda implements Function1 {

    public final EvOptimiseFragment fragment;

    @Override
    public final Object invoke(Object object) {
        SessionPreferenceData it = (SessionPreferenceData) object;
        // Null data throws here, so navigation never starts without its argument.
        Intrinsics.checkNotNullParameter(it, "it");
        SessionPreferencesNavArgs directions;

        directions = new SessionPreferencesNavArgs(it);

        BaseFragment.navigateToNavDirection(fragment, directions);
        return Unit.INSTANCE;
    }

    public OpenSessionPreferenceAction(final EvOptimiseFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
