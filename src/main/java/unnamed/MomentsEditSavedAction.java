/*
 * Lambda run with Unit that posts the SAVED event on the captured moments edit view model's event
 * stream.
 */
package unnamed;

import uk.co.zenterex.honeywell.ui.moments.Event;
import uk.co.zenterex.honeywell.ui.moments.MomentsEditViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MomentsEditSavedAction extends Lambda implements Function1 {
    public final MomentsEditViewModel $viewModel;

    public MomentsEditSavedAction(MomentsEditViewModel momentsEditViewModel) {
        super(1);
        this.$viewModel = momentsEditViewModel;
    }

    @Override
    public final Object invoke(Object it) {
        // A non-Unit argument fails the cast and null fails the check, so nothing is posted in
        // either case.
        Intrinsics.checkNotNullParameter((Unit) it, "it");
        this.$viewModel.events.postEvent(Event.SAVED);
        return Unit.INSTANCE;
    }
}
