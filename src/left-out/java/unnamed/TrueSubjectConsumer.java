/*
 * For each Disposable it accepts, pushes Boolean.TRUE into the host's subject.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Consumer;import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.disposables.Disposable;

public final class TrueSubjectConsumer<T> implements Consumer {
    public final BoilerCategoryUseCase host;

    public TrueSubjectConsumer(BoilerCategoryUseCase boilerCategoryUseCase) {
        this.host = boilerCategoryUseCase;
    }

    @Override
    public final void accept(Object o) {
        // The argument is cast to Disposable first, so any other type fails with
        // ClassCastException and null fails the null check.
        Intrinsics.checkNotNullParameter((Disposable) o, "it");
        this.host.subject.onNext(Boolean.TRUE);
    }
}
