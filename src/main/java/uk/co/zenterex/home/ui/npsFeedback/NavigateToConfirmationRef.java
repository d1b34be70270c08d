/*
 * Bound function reference to NpsFeedbackFragment.navigateToConfirmation, usable wherever a
 * Function1<SmileyEvent, Unit> is expected. invoke rejects a null event, takes the fragment stored
 * as the receiver, and navigates with ActionShowNpsConfirmationDirections built from that event.
 */
package uk.co.zenterex.home.ui.npsFeedback;

import uk.co.zenterex.home.ui.npsSmileyBottomSheet.SmileyEvent;

import unnamed.ActionShowNpsConfirmationDirections;
import unnamed.BaseFragment;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class NavigateToConfirmationRef extends FunctionReference implements Function1 {
    public NavigateToConfirmationRef(NpsFeedbackFragment npsFeedbackFragment) {
        // Arity 1 plus the receiver, owner class, name and JVM signature describe the target to
        // Kotlin's reflection and equality checks for references.
        super(1, npsFeedbackFragment, NpsFeedbackFragment.class, "navigateToConfirmation", "navigateToConfirmation(Luk/co/zenterex/home/ui/npsSmileyBottomSheet/SmileyEvent;)V", 0);
    }

    public final Object invoke(Object obj) {
        SmileyEvent smileyEvent = (SmileyEvent) obj;
        // Throws NullPointerException for a null event before any navigation starts.
        Intrinsics.checkNotNullParameter(smileyEvent, "p0");
        NpsFeedbackFragment npsFeedbackFragment = (NpsFeedbackFragment) this.receiver;
        int i = NpsFeedbackFragment.DEFAULT_VALUE;
        npsFeedbackFragment.getClass();
        BaseFragment.navigateToNavDirection(npsFeedbackFragment, new ActionShowNpsConfirmationDirections(smileyEvent));
        return Unit.INSTANCE;
    }
}
