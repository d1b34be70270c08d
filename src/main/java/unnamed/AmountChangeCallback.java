package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The remembered callback that hands the amount typed on to the screen's handler.
 */
public final class AmountChangeCallback extends Lambda implements Function1 {
    private final Function1 handler;

    public AmountChangeCallback(Function1 handler) {
        super(1);
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object value) {
        this.handler.invoke(value);
        return Unit.INSTANCE;
    }
}
