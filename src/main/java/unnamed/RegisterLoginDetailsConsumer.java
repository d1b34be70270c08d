/*
 * RxJava consumer that, on receiving a subscription's Disposable, calls onSubscribed on the
 * captured view model. The Disposable itself is only null-checked and otherwise ignored.
 */
package unnamed;

import uk.co.zenterex.userlogin.ui.RegisterLoginDetailsViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class RegisterLoginDetailsConsumer implements io.reactivex.rxjava3.functions.Consumer<io.reactivex.rxjava3.disposables.Disposable> {
    public final RegisterLoginDetailsViewModel $viewModel;

    public RegisterLoginDetailsConsumer(RegisterLoginDetailsViewModel registerLoginDetailsViewModel) {
        this.$viewModel = registerLoginDetailsViewModel;
    }

    @Override
    public final void accept(io.reactivex.rxjava3.disposables.Disposable obj) {
        Intrinsics.checkNotNullParameter(obj, "it");
        this.$viewModel.onSubscribed();
    }
}
