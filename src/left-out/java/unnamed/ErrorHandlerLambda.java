/*
 * A stateless function, shared through INSTANCE and used as ConstraintDefaults.onError, that
 * accepts GraphicsLayerProperties and does nothing beyond returning Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorHandlerLambda extends Lambda implements Function1 {
    public static final ErrorHandlerLambda INSTANCE = new ErrorHandlerLambda();

    public ErrorHandlerLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerProperties graphicsLayerProperties = (GraphicsLayerProperties) obj;
        return Unit.INSTANCE;
    }
}
