/*
 * Encodes an object into a ByteArrayOutputStream using per-class object encoders, value writers
 * and a fallback encoder given at construction. encode builds a
 * com.google.firebase.encoders.proto.b writer over the stream and these maps. It then dispatches
 * on the object's exact runtime class.
 */
package unnamed;

import com.google.firebase.encoders.EncodingException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public final class ProtoDataEncoder {
    public final Map<Class<?>, ResultCallback<?>> objectEncoders;
    public final Map<Class<?>, ValueWriter<?>> valueEncoders;
    public final ResultCallback<Object> fallbackEncoder;

    public static final class Builder implements EncoderConfigurer<Builder> {
        /**
         * Shared default fallback encoder instance held by the builder.
         */
        public static final DefaultFallbackEncoder
                DEFAULT_FALLBACK_ENCODER = new DefaultFallbackEncoder();

    }

    public final void encode(Object obj, ByteArrayOutputStream byteArrayOutputStream) throws IOException {
        com.google.firebase.encoders.proto.b bVar = new com.google.firebase.encoders.proto.b(byteArrayOutputStream, this.objectEncoders, this.valueEncoders, this.fallbackEncoder);
        // A null object writes nothing and returns.
        if (obj == null) {
            return;
        }
        // The lookup uses exactly getClass(), so a subclass without its own entry fails with
        // EncodingException even when its superclass has an encoder.
        BaseEncoder objectEncoder = this.objectEncoders.get(obj.getClass());
        if (objectEncoder != null) {
            objectEncoder.encode(obj, bVar);
        } else {
            throw new EncodingException("No encoder for " + obj.getClass());
        }
    }

    public ProtoDataEncoder(HashMap objectEncoders, HashMap valueEncoders, DefaultFallbackEncoder resultCallback) {
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = resultCallback;
    }

}
