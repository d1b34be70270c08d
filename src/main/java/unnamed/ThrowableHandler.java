package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Base for error callbacks that can be passed wherever a Function1 from Throwable to Unit is
 * expected.
 */
public abstract class ThrowableHandler implements Function1<Throwable, Unit> {
    public abstract void handleError(Throwable error);
}
