package unnamed;
import kotlin.jvm.internal.Intrinsics;

/**
 * Whatever RxJava Disposable it receives, this emits true on the view model's progressSubject.
 */
public final class EmitTrueConsumer<T> implements io.reactivex.rxjava3.functions.Consumer {
    public EmitTrueConsumer(StateViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public final StateViewModel viewModel;

    @Override // unnamed.ValueConsumer
    public final void accept(Object o) {
        // An argument that is not an RxJava Disposable throws ClassCastException.
        Intrinsics.checkNotNullParameter((io.reactivex.rxjava3.disposables.Disposable) o, "it");
        this.viewModel.progressSubject.onNext(Boolean.TRUE);
    }
}
