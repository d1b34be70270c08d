/*
 * A one-argument function bound to a home fragment that opens the feedback screen for the survey
 * wrapper it is given.
 */
package uk.co.zenterex.home.ui;

import uk.co.zenterex.home.ui.model.NpsSurveyWrapper;

import unnamed.NavigationExtensionsKt;
import unnamed.ShowNpsFeedbackAction;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FeedbackNavigationReference extends FunctionReferenceImpl implements Function1 {
    public FeedbackNavigationReference(HomeFragment homeFragment) {
        // The fragment becomes the receiver that invoke casts back; the name and signature strings
        // describe the navigateToFeedback method this reference stands for.
        super(1, homeFragment, HomeFragment.class, "navigateToFeedback", "navigateToFeedback(Luk/co/zenterex/home/ui/model/NpsSurveyWrapper;)V", 0);
    }

    public final Object invoke(Object obj) {
        NpsSurveyWrapper npsSurveyWrapper = (NpsSurveyWrapper) obj;
        Intrinsics.checkNotNullParameter(npsSurveyWrapper, "p0");
        HomeFragment homeFragment = (HomeFragment) this.receiver;
        // The smiley view model hears that feedback was opened before navigation starts, so its
        // state has already changed even if navigate throws.
        homeFragment.npsSmileyViewModel().onFeedbackOpened();
        homeFragment.getNavController().navigate(new ShowNpsFeedbackAction(npsSurveyWrapper), NavigationExtensionsKt.getDefaultNavOptions());
        return Unit.INSTANCE;
    }
}
