/*
 * Error callback for the in-app review flow. It logs the throwable at error level, tagged with the
 * event's class name. It then tells the fragment's NPS view model that the review failed, and
 * navigates to the NPS confirmation screen for the same event.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import uk.co.zenterex.common.logging.GlobalLogger;
import uk.co.zenterex.common.logging.Logger;
import uk.co.zenterex.home.ui.HomeFragment;
import uk.co.zenterex.home.ui.npsSmileyBottomSheet.SmileyEvent;

public final class InAppReviewErrorHandler extends Lambda implements Function1 {
    public final SmileyEvent event;
    public final HomeFragment fragment;

    public InAppReviewErrorHandler(HomeFragment homeFragment, SmileyEvent smileyEvent) {
        super(1);
        this.event = smileyEvent;
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        GlobalLogger.instance.log(Logger.Level.ERROR, this.event.getClass().getSimpleName(), "In App Review Dialog Failed", th);
        this.fragment.npsSmileyViewModel().onInAppReviewFailed();
        NavigationExtensionsKt.navigateToRoute(this.fragment.getNavController(), new ActionShowNpsConfirmationDirections(this.event), NavigationExtensionsKt.getDefaultNavOptions());
        return Unit.INSTANCE;
    }
}
