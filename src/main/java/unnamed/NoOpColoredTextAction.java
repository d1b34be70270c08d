/*
 * Shared one-argument function that ignores its argument and returns Unit. ColoredStyledText uses
 * INSTANCE when its callback argument is defaulted.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpColoredTextAction extends Lambda implements Function1 {
    public static final NoOpColoredTextAction INSTANCE = new NoOpColoredTextAction();

    public NoOpColoredTextAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}
