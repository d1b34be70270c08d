/*
 * A no-argument callback that opens the get-in-touch screen for breakdowns and emergencies, using
 * the contact details held in the home view model's current state.
 */
package uk.co.zenterex.home.ui;

import uk.co.zenterex.user.domain.GetInTouch;
import uk.co.zenterex.user.domain.GetInTouchType;

import unnamed.ActionShowGetInTouchScreen;
import unnamed.BaseFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BreakdownsContactLambda extends Lambda implements Function0 {
    public final HomeFragment $fragment;

    public BreakdownsContactLambda(HomeFragment homeFragment) {
        super(0);
        this.$fragment = homeFragment;
    }

    public final Object invoke() {
        // The state is read on each press, so the screen gets whatever contact details the view
        // model holds at that moment.
        GetInTouch getInTouch = this.$fragment.homeViewModel().getState().getInTouch;
        GetInTouchType getInTouchType = GetInTouchType.BREAKDOWNS_AND_EMERGENCIES;
        // Throws before any navigation if the current state holds no contact details.
        Intrinsics.checkNotNullParameter(getInTouch, "getInTouch");
        Intrinsics.checkNotNullParameter(getInTouchType, "type");
        // The first argument is null here, where the general-enquiries callback passes the state's
        // title.
        BaseFragment.navigateToNavDirection(this.$fragment, new ActionShowGetInTouchScreen(null, getInTouch, getInTouchType));
        return Unit.INSTANCE;
    }
}
