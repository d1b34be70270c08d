/*
 * Matches a pointer input against a filter for one pointer key and consumes the input on a match;
 * invoke always returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Consumes the pointer input when the filter matches it.
 */
public final class CancelIfMatching extends FunctionLambda implements Function1 {
    public final PointerFilter $filter;
    public final PointerKey $pointerId;

    public CancelIfMatching(PointerFilter filter, PointerKey pointerId) {
        super(1);
        this.$filter = filter;
        this.$pointerId = pointerId;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast without a check, so an argument that is not a PointerInput throws
        // ClassCastException.
        PointerInput pointerInput = (PointerInput) obj;
        if (this.$filter.matches(pointerInput.position, this.$pointerId)) {
            pointerInput.consume();
        }
        return Unit.INSTANCE;
    }
}
