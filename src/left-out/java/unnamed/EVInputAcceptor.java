/*
 * Rx consumer that calls refresh on the bound EVInputViewModel each time it accepts a value.
 */
package unnamed;

import uk.co.zenterex.evcalculator.ui.EVInputViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class EVInputAcceptor<T> implements io.reactivex.rxjava3.functions.Consumer {

    public final EVInputViewModel viewModel;

    public EVInputAcceptor(EVInputViewModel evInputViewModel) {
        this.viewModel = evInputViewModel;
    }

    @Override
    public final void accept(Object obj) {
        // Another argument type fails the cast and null fails this check, both before refresh
        // runs.
        Intrinsics.checkNotNullParameter((io.reactivex.rxjava3.disposables.Disposable) obj, "it");
        this.viewModel.refresh();
    }
}
