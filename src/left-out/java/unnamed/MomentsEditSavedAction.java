package unnamed;

import uk.co.zenterex.honeywell.ui.moments.Event;
import uk.co.zenterex.honeywell.ui.moments.MomentsEditViewModel;

/**
 * Every call ignores its argument apart from the lh5.g check and posts Event.SAVED to the view
 * model's events.
 */
public final class MomentsEditSavedAction extends xu5 implements x24 {
    public final MomentsEditViewModel $viewModel;

    public MomentsEditSavedAction(MomentsEditViewModel momentsEditViewModel) {
        super(1);
        this.$viewModel = momentsEditViewModel;
    }

    @Override
    public final Object invoke(Object it) {
        lh5.g((tpb) it, "it");
        this.$viewModel.events.m(Event.SAVED);
        return tpb.a;
    }
}
