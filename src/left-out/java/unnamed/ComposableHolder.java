package unnamed;

public final class ComposableHolder {
    public static final he1 lambda;

    static {
        // Created once in the static initializer, so all uses share this one instance.
        lambda = new he1(671295101, ContentSlotLambda.INSTANCE, false);
    }
}
