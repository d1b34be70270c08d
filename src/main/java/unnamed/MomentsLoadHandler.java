/*
 * Handles the result of loading a Moment. When a moment is present, it writes it into the view
 * model's editMoment and saveMoment states and its temperature into dialogState. When the load
 * failed, it logs the error at ERROR level under the view model's class name.
 */
package unnamed;

import it.czerwinski.kotlin.util.Option;
import it.czerwinski.kotlin.util.Try;
import uk.co.zenterex.common.logging.GlobalLogger;
import uk.co.zenterex.common.logging.Logger;
import uk.co.zenterex.honeywell.domain.moments.Moment;
import uk.co.zenterex.honeywell.ui.moments.MomentsEditViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MomentsLoadHandler extends Lambda<Unit> implements Function1<Try, Unit> {
    public final MomentsEditViewModel viewModel;

    public MomentsLoadHandler(MomentsEditViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Unit invoke(Try obj) {
        Try result = obj;
        Intrinsics.checkNotNullParameter(result, "result");
        // The three states are set only when the Option holds a value, and editMoment is set
        // before dialogState and saveMoment.
        Option value = TryOptionalKt.toOptional(result);
        if (!value.isEmpty()) {
            Moment moment = (Moment) value.get();
            this.viewModel.editMoment.setValue(moment);
            this.viewModel.dialogState.setValue(moment.getTemperature());
            this.viewModel.saveMoment.setValue(moment);
        }
        // forEach on getFailed runs once for a failed result and not at all for a success, so each
        // failure is logged exactly once.
        result.getFailed().forEach(error -> {
            GlobalLogger.instance.log(Logger.Level.ERROR, this.viewModel.getClass().getSimpleName(), "Moment loading error", (Throwable) error);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
