/*
 * Creates an EncodedTransport for a name, encoding and converter. Every transport it builds shares
 * the buffer pool and TransportBackend given to the constructor.
 */
package unnamed;

import java.util.Set;

public final class EncoderFactory implements OptionsSignatureEncoderFactory {
    public final CacheKey bufferPool;
    public final Set<Encoding> supportedEncodings;
    public final TransportBackend transformer;

    public EncoderFactory(Set set, CacheKeyImpl releasableBufferPool, TransportBackend transformer) {
        this.supportedEncodings = set;
        this.bufferPool = releasableBufferPool;
        this.transformer = transformer;
    }

    @Override
    public final EncodedTransport create(String str, Encoding encoding, ProtoConverter protoConverter) {
        // Only encodings in the constructor's set are accepted. Any other encoding throws
        // IllegalArgumentException, and the message lists the supported set.
        if (this.supportedEncodings.contains(encoding)) {
            return new EncodedTransport<>(this.bufferPool, str, encoding, protoConverter, this.transformer);
        }
        throw new IllegalArgumentException(String.format("%s is not supported byt this factory. Supported encodings are: %s.", encoding, this.supportedEncodings));
    }
}
