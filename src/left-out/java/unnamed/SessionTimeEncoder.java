/*
 * Encodes a TimeRange into an EncodingContext as two fields, startMs then endMs, each described by
 * an EncodedField whose frozen property map holds one Protobuf annotation with the default int
 * encoding.
 */
package unnamed;

import com.google.firebase.encoders.proto.Protobuf;

import java.io.IOException;
import java.util.HashMap;

public final class SessionTimeEncoder implements ValueEncoder {
    public static final SessionTimeEncoder INSTANCE = new SessionTimeEncoder();
    public static final EncodedField START_MS;
    public static final EncodedField END_MS;

    static {
        Class<Protobuf> protobufClass = Protobuf.class;
        Protobuf.IntEncoding intEncoding = Protobuf.IntEncoding.DEFAULT;
        // The two fields differ only in name and in the number passed with the encoding, 1 for
        // startMs and 2 for endMs.
        HashMap startProperties = MapUtils.singleton(protobufClass, new com.google.firebase.encoders.proto.a(1, intEncoding));
        START_MS = new EncodedField("startMs", PropertyMaps.freeze(startProperties));
        Class<Protobuf> protobufClass2 = Protobuf.class;
        Protobuf.IntEncoding intEncoding2 = Protobuf.IntEncoding.DEFAULT;
        HashMap endProperties = MapUtils.singleton(protobufClass2, new com.google.firebase.encoders.proto.a(2, intEncoding2));
        END_MS = new EncodedField("endMs", PropertyMaps.freeze(endProperties));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both casts throw ClassCastException if the encoder is handed other types.
        TimeRange timeRange = (TimeRange) obj;
        EncodingContext context = (EncodingContext) obj2;
        long startMs = timeRange.startMs;
        context.add(START_MS, startMs);
        context.add(END_MS, timeRange.endMs);
    }
}
