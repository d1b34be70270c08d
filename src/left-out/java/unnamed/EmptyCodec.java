/*
 * Shared codec that supports nothing: isSupported always returns false and convert always throws
 * IllegalStateException.
 */
package unnamed;

public final class EmptyCodec extends AbstractCodec {
    public static final EmptyCodec INSTANCE = new EmptyCodec();

    @Override
    public final boolean isSupported(CallableRef<?> function) {
        return false;
    }

    @Override
    public final Object convert(GenericWrapper instance) {
        throw new IllegalStateException("".toString());
    }
}
