package uk.co.zenterex.home.ui;

import uk.co.zenterex.user.domain.GetInTouch;
import uk.co.zenterex.user.domain.GetInTouchType;

import unnamed.ActionShowGetInTouchScreen;
import unnamed.FragmentNavigation;
import unnamed.lh5;
import unnamed.tpb;
import unnamed.u24;
import unnamed.xu5;

public final class GeneralEnquiriesLambda extends xu5 implements u24 {
    public final HomeFragment $fragment;

    public GeneralEnquiriesLambda(HomeFragment homeFragment) {
        super(0);
        this.$fragment = homeFragment;
    }

    public final Object invoke() {
        // getInTouch and title both come from the view model state as it is at press time.
        GetInTouch getInTouch = this.$fragment.homeViewModel().getState().getInTouch;
        GetInTouchType getInTouchType = GetInTouchType.GENERAL_ENQUIRES;
        // The title goes in the first slot of the action, where BreakdownsContactLambda passes
        // null instead.
        String title = this.$fragment.homeViewModel().getState().title;
        lh5.g(getInTouch, "getInTouch");
        lh5.g(getInTouchType, "type");
        FragmentNavigation.navigateToNavDirection(this.$fragment, new ActionShowGetInTouchScreen(title, getInTouch, getInTouchType));
        return tpb.a;
    }
}
