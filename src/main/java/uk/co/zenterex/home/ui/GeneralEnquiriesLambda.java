/*
 * A no-argument callback that opens the get-in-touch screen for general enquiries, passing the
 * home state's contact details together with its title.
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

public final class GeneralEnquiriesLambda extends Lambda implements Function0 {
    public final HomeFragment $fragment;

    public GeneralEnquiriesLambda(HomeFragment homeFragment) {
        super(0);
        this.$fragment = homeFragment;
    }

    public final Object invoke() {
        GetInTouch getInTouch = this.$fragment.homeViewModel().getState().getInTouch;
        GetInTouchType getInTouchType = GetInTouchType.GENERAL_ENQUIRES;
        // The title fills the first argument, which the breakdowns callback leaves null.
        String title = this.$fragment.homeViewModel().getState().title;
        // These checks throw before navigation if the state holds no contact details; the type
        // comes from a constant and is not null.
        Intrinsics.checkNotNullParameter(getInTouch, "getInTouch");
        Intrinsics.checkNotNullParameter(getInTouchType, "type");
        BaseFragment.navigateToNavDirection(this.$fragment, new ActionShowGetInTouchScreen(title, getInTouch, getInTouchType));
        return Unit.INSTANCE;
    }
}
