package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class TrueSignalConsumer<T> implements io.reactivex.rxjava3.functions.Consumer {
    public final EvCalculatorStore store;

    public TrueSignalConsumer(EvCalculatorStore store) {
        this.store = store;
    }

    /**
     * The value must be an RxJava Disposable or the cast throws; it is otherwise unused, and enabledState
     * always receives true.
     */
    @Override
    public final void accept(Object value) {
        Intrinsics.checkNotNullParameter((io.reactivex.rxjava3.disposables.Disposable) value, "it");
        this.store.enabledState.onNext(Boolean.TRUE);
    }
}
