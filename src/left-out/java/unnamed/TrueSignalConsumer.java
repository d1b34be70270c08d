package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class TrueSignalConsumer<T> implements ValueConsumer {
    public final EvCalculatorStore store;

    public TrueSignalConsumer(EvCalculatorStore store) {
        this.store = store;
    }

    /**
     * The value must be a Disposable2 or the cast throws; it is otherwise unused, and enabledState
     * always receives true.
     */
    @Override
    public final void accept(Object value) {
        Intrinsics.checkNotNullParameter((Disposable2) value, "it");
        this.store.enabledState.onNext(Boolean.TRUE);
    }
}
