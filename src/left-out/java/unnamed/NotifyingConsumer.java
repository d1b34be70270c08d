/*
 * Consumer that emits TRUE on the owner's loadingSubject for each non-null value it gets; the
 * value itself is only null-checked.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class NotifyingConsumer<T> implements Consumer {
    public final LoadingStateOwner owner;

    public NotifyingConsumer(LoadingStateOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(Object value) {
        Intrinsics.checkNotNullParameter(value, "it");
        this.owner.loadingSubject.onNext(Boolean.TRUE);
    }
}
