/*
 * Function1 that calls first and then second with the same argument, ignores both results, and
 * returns Unit.INSTANCE. ReadOnlySnapshot2 uses it to run a snapshot's own read observer before
 * its parent's.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChainedObserver extends Lambda implements Function1 {

    public final Function1<Object, Unit> first;

    public final Function1<Object, Unit> second;

    public ChainedObserver(Function1<Object, Unit> first, Function1<Object, Unit> second) {
        super(1);
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object it) {
        this.first.invoke(it);
        this.second.invoke(it);
        return Unit.INSTANCE;
    }
}
