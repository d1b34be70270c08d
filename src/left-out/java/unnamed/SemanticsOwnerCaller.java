/*
 * Singleton two-argument callback: casts the second argument to jzb and passes it to the
 * listener's setSemanticsOwner, returning Unit; any other type throws ClassCastException.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SemanticsOwnerCaller extends Lambda implements Function2 {
    public static final SemanticsOwnerCaller INSTANCE = new SemanticsOwnerCaller();

    public SemanticsOwnerCaller() {
        super(2);
    }

    @Override
    public final Object invoke(Object listener, Object value) {
        ((LayoutNodeListener) listener).setSemanticsOwner((jzb) value);
        return Unit.INSTANCE;
    }
}
