/*
 * Error handler for an Rx stream. For any non-null throwable it pushes FALSE into the owner's
 * stateSubject; the throwable is otherwise ignored.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorConsumer5<T> implements io.reactivex.rxjava3.functions.Consumer {
    public final StateHolder owner;

    public ErrorConsumer5(StateHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(Object value) {
        Throwable error = (Throwable) value;
        Intrinsics.checkNotNullParameter(error, "it");
        this.owner.stateSubject.onNext(Boolean.FALSE);
    }
}
