package uk.co.zenterex.home.ui;

import uk.co.zenterex.home.ui.model.NpsSurveyWrapper;

import unnamed.NavigationExtensionsKt;
import unnamed.ShowNpsFeedbackAction;
import unnamed.h44;
import unnamed.lh5;
import unnamed.tpb;
import unnamed.x24;

/**
 * Bound reference to HomeFragment.navigateToFeedback. The receiver is the fragment given to the
 * constructor.
 */
public final class FeedbackNavigationReference extends h44 implements x24 {
    public FeedbackNavigationReference(HomeFragment homeFragment) {
        super(1, homeFragment, HomeFragment.class, "navigateToFeedback", "navigateToFeedback(Luk/co/zenterex/home/ui/model/NpsSurveyWrapper;)V", 0);
    }

    public final Object invoke(Object obj) {
        NpsSurveyWrapper npsSurveyWrapper = (NpsSurveyWrapper) obj;
        lh5.g(npsSurveyWrapper, "p0");
        HomeFragment homeFragment = (HomeFragment) this.receiver;
        // Marked as opened before navigating, so the opening is recorded even if navigation then
        // throws.
        homeFragment.npsSmileyViewModel().onFeedbackOpened();
        NavigationExtensionsKt.navigateToRoute(homeFragment.getNavController(), new ShowNpsFeedbackAction(npsSurveyWrapper), NavigationExtensionsKt.getDefaultNavOptions());
        return tpb.a;
    }
}
