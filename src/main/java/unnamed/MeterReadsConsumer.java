/*
 * An RxJava Consumer of Disposable that calls showLoading on the held OpenMeterReadsViewModel for
 * each value it accepts.
 */
package unnamed;

import uk.co.zenterex.welcomecyclev2.ui.OpenMeterReadsViewModel;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class MeterReadsConsumer implements Consumer<Disposable> {
    public final OpenMeterReadsViewModel viewModel;

    public MeterReadsConsumer(OpenMeterReadsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Disposable o) {
        // A null Disposable throws here, so showLoading does not run.
        Intrinsics.checkNotNullParameter(o, "it");
        this.viewModel.showLoading();
    }
}
