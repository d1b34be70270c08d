/*
 * One-argument callback tied to the fragment. Given charging session details, it navigates from
 * this screen to the session overview and passes the details as the navigation argument.
 */
package uk.co.zenterex.evhem.ui.evoptimise;

import uk.co.zenterex.evhem.data.models.ChargingSessionDetails;

import unnamed.ActionEvOptimiseToSessionOverview;
import unnamed.BaseFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SessionDetailsHandler extends Lambda implements Function1 {
    public SessionDetailsHandler(EvOptimiseFragment evOptimiseFragment) {
        super(1);
        this.$receiver = evOptimiseFragment;
    }

    public final EvOptimiseFragment $receiver;

    @Override
    public final Object invoke(Object obj) {
        ChargingSessionDetails details = (ChargingSessionDetails) obj;
        // Throws before any navigation if the argument is null; "it" is the parameter name
        // reported in the error.
        Intrinsics.checkNotNullParameter(details, "it");
        // Routed through BaseFragment.navigate with this fragment as the source.
        BaseFragment.navigate($receiver, new ActionEvOptimiseToSessionOverview(details));
        return Unit.INSTANCE;
    }
}
