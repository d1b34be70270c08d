/*
 * Singleton two-argument callback: casts the second argument to re2 and passes it to the
 * listener's setCompositionLocals, returning Unit; any other type throws ClassCastException.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ModifierRequestCaller extends Lambda implements Function2 {
    public static final ModifierRequestCaller INSTANCE = new ModifierRequestCaller();

    public ModifierRequestCaller() {
        super(2);
    }

    @Override
    public final Object invoke(Object listener, Object value) {
        ((LayoutNodeListener) listener).setCompositionLocals((re2) value);
        return Unit.INSTANCE;
    }
}
