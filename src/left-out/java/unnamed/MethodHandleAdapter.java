/*
 * An h3d that exposes a delegate and answers two queries from the bit flags in `info.d`, which is
 * built from the delegate's class, a function name and parameters.
 */
package unnamed;

public final class MethodHandleAdapter implements h3d {
    public final l3d delegate;
    public final h5d info;

    public MethodHandleAdapter(bzc delegate, String functionName, Object[] parameters) {
        this.delegate = delegate;
        this.info = new h5d(delegate.getClass(), functionName, parameters);
    }

    @Override
    public final int b() {
        // Bit 0 set gives 1, and otherwise the result is 2; for example, flags 3 give 1 and flags
        // 2 give 2.
        boolean isStatic = (info.d & 1) == 1;
        return isStatic ? 1 : 2;
    }

    @Override
    public final boolean c() {
        // True only when bit 1 of the flags is set.
        return (info.d & 2) == 2;
    }

    @Override
    public final l3d d() {
        return delegate;
    }
}
