/*
 * Consumer run when a subscription starts: it pushes true into the view model's loading stream,
 * switching the loading state on.
 */
package unnamed;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class LoadingStateConsumer<T> implements Consumer {

    public final LoadingViewModel viewModel;


    public LoadingStateConsumer(LoadingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object disposable) {
        Intrinsics.checkNotNullParameter((io.reactivex.rxjava3.disposables.Disposable) disposable, "it");
        viewModel.loading.onNext(Boolean.TRUE);
    }
}
