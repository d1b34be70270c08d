/*
 * One-argument lambda that does nothing: invoke casts its argument to GraphicsLayerProperties and
 * returns Unit, so only that type or null gets past the cast without a ClassCastException.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EmptyBlockLambda extends Lambda implements Function1 {
    public static final EmptyBlockLambda INSTANCE = new EmptyBlockLambda();

    public EmptyBlockLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerProperties c42 = (GraphicsLayerProperties) obj;
        return Unit.INSTANCE;
    }
}
