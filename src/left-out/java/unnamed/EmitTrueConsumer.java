package unnamed;
import kotlin.jvm.internal.Intrinsics;

/**
 * Whatever Disposable2 it receives, this emits true on the view model's progressSubject.
 */
public final class EmitTrueConsumer<T> implements io.reactivex.rxjava3.functions.Consumer {
    public EmitTrueConsumer(StateViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public final StateViewModel viewModel;

    @Override // unnamed.ValueConsumer
    public final void accept(Object o) {
        // An argument that is not a Disposable2 throws ClassCastException.
        Intrinsics.checkNotNullParameter((Disposable2) o, "it");
        this.viewModel.progressSubject.onNext(Boolean.TRUE);
    }
}
