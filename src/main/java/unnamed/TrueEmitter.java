package unnamed;

import io.reactivex.rxjava3.functions.Consumer;
/* Pushes a loading flag as soon as the subscription starts. */
public final class TrueEmitter<T> implements Consumer {
    /**
     * Ignores the emitted value; every call pushes true onto loading.
     */
    public final WaterHeaterRepository viewModel;

    public TrueEmitter(WaterHeaterRepository viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object o) {
        this.viewModel.loading.onNext(Boolean.TRUE);
    }
}
