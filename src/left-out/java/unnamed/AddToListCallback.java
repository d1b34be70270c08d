/*
 * Passes each value it is invoked with to target.n, then appends the same value to collected when
 * that list is non-null, and returns Unit in every case.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AddToListCallback extends Lambda implements Function1 {

    public final xu1 target;
    public final d25<Object> collected;

    public AddToListCallback(xu1 target, d25<Object> collected) {
        super(1);
        this.target = target;
        this.collected = collected;
    }

    @Override
    public final Object invoke(Object obj) {
        this.target.n(obj);
        d25<Object> collected = this.collected;
        // collected may be null, in which case values reach only target.
        if (collected != null) {
            collected.add(obj);
        }
        return Unit.INSTANCE;
    }
}
