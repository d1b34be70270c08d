/*
 * Rx consumer that calls refresh on the bound web login view model each time it accepts a value.
 */
package unnamed;

import uk.co.zenterex.honeywell.ui.HoneywellWebLoginViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class WebLoginAcceptor<T> implements io.reactivex.rxjava3.functions.Consumer {

    public final HoneywellWebLoginViewModel viewModel;

    public WebLoginAcceptor(HoneywellWebLoginViewModel honeywellWebLoginViewModel) {
        this.viewModel = honeywellWebLoginViewModel;
    }

    @Override
    public final void accept(Object obj) {
        // Another argument type fails the cast and null fails this check, both before refresh
        // runs.
        Intrinsics.checkNotNullParameter((io.reactivex.rxjava3.disposables.Disposable) obj, "it");
        this.viewModel.refresh();
    }
}
