package unnamed;
import it.czerwinski.kotlin.util.Try;

import uk.co.zenterex.meterreads.ui.MeterReadsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MeterReadsResultHandler extends Lambda implements Function1 {

    public final MeterReadsViewModel viewModel;

    public MeterReadsResultHandler(MeterReadsViewModel meterReadsViewModel) {
        super(1);
        this.viewModel = meterReadsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Try result = (Try) obj;
        Intrinsics.checkNotNullParameter(result, "result");
        // A success has nothing more to do (its billing went on in doOnSuccess); a failure goes to
        // the error handler, bound to the same view model.
        result.forEach(success -> Unit.INSTANCE);
        result.getFailed().forEach(new MeterReadsErrorHandler(this.viewModel));
        return Unit.INSTANCE;
    }
}
