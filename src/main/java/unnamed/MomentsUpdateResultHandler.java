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
     * Logs a failed update of a deselected moment through the view model's error handler; the
     * result must be non-null.
     */
    @Override
    public final Object invoke(Object value) {
        Try updateResult = (Try) value;
        Intrinsics.checkNotNullParameter(updateResult, "updateResult");
        MomentsViewModel model = this.viewModel;
        updateResult.getFailed().forEach(new MomentsErrorHandler(model));
        return Unit.INSTANCE;
    }
}
