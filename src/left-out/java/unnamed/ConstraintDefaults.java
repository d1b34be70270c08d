/*
 * Holds shared defaults: the no-op error handler and a packed constraints value.
 */
package unnamed;

public final class ConstraintDefaults {
    public static final ErrorHandlerLambda onError = ErrorHandlerLambda.INSTANCE;
    public static final long defaultConstraints = ConstraintsFactory.create(0, 0, 15);
}
