package unnamed;

import it.czerwinski.kotlin.util.Try;
import uk.co.zenterex.honeywell.ui.moments.MomentsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MomentsUpdateResultHandler extends Lambda implements Function1 {
    public final MomentsViewModel viewModel;

    public MomentsUpdateResultHandler(MomentsViewModel momentsViewModel) {
        super(1);
        this.viewModel = momentsViewModel;
    }

    /**
     * Adds one listener to the update result and another to its getNext() result, both bound to
     * the view model; the result must be non-null.
     */
    @Override
    public final Object invoke(Object value) {
        Try updateResult = (Try) value;
        Intrinsics.checkNotNullParameter(updateResult, "updateResult");
        MomentsViewModel model = this.viewModel;
        updateResult.addListener(new MomentsResultListener(model));
        updateResult.getNext().addListener(new MomentsNextResultListener(model));
        return Unit.INSTANCE;
    }
}
