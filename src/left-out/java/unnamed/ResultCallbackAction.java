/*
 * Callback that takes a Try result and adds an InboxRefreshListener for the owning
 * InboxRefreshTask to that result's callback list.
 */
package unnamed;
import it.czerwinski.kotlin.util.Try;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResultCallbackAction extends Lambda implements Function1 {
    public final InboxRefreshTask owner;

    public ResultCallbackAction(InboxRefreshTask task) {
        super(1);
        this.owner = task;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Try result = (Try) obj;
        Intrinsics.checkNotNullParameter(result, "result");
        // Each call adds a new listener, so two calls with the same result register two listeners.
        result.callbacks().add(new InboxRefreshListener(owner));
        return Unit.INSTANCE;
    }
}
