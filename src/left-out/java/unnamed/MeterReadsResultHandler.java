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
        // Registers xx6 on the result and yx6 on result.c(). Both are bound to the same view
        // model.
        result.forEach(new xx6(this.viewModel));
        result.getFailed().forEach(new yx6(this.viewModel));
        return Unit.INSTANCE;
    }
}
