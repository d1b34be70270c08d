/*
 * A codec whose instantiate always fails, naming the requested class.
 */
package unnamed;

public final class UnsupportedAllocator extends AbstractCodec {
    @Override
    public final <T> T instantiate(Class<T> cls) {
        throw new UnsupportedOperationException("Cannot allocate " + cls);
    }
}
