/*
 * A shared, stateless one-argument function that casts its argument to FocusEvent, reads its type,
 * and returns FocusTarget.DEFAULT whatever that type is.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FocusExitHandler extends Lambda implements Function1 {
    public static final FocusExitHandler INSTANCE = new FocusExitHandler();

    public FocusExitHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        int type = ((FocusEvent) obj).type;
        return FocusTarget.DEFAULT;
    }
}
