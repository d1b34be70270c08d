/*
 * RxJava Consumer that, when handed a Disposable, tells the YourVehicleInputViewModel that a
 * refresh has started.
 */
package unnamed;

import uk.co.zenterex.evcalculator.ui.YourVehicleInputViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class VehicleInputRefreshConsumer<T> implements io.reactivex.rxjava3.functions.Consumer {
    public final YourVehicleInputViewModel viewModel;

    public VehicleInputRefreshConsumer(YourVehicleInputViewModel yourVehicleInputViewModel) {
        this.viewModel = yourVehicleInputViewModel;
    }

    @Override
    public final void accept(Object o) {
        // A null Disposable throws here before the view model is told; the Disposable itself is
        // not kept.
        Intrinsics.checkNotNullParameter((io.reactivex.rxjava3.disposables.Disposable) o, "it");
        this.viewModel.onRefreshStarted();
    }
}
