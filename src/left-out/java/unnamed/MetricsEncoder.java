/*
 * Encodes a MetricsSnapshot as a protobuf message. It writes window, logSourceMetrics,
 * globalMetrics and appNamespace to the FieldWriter in that order, each under its own static
 * descriptor. The shared INSTANCE keeps no state between calls.
 */
package unnamed;

import com.google.firebase.encoders.proto.Protobuf;

import java.io.IOException;

public final class MetricsEncoder implements ValueEncoder {
    public static final MetricsEncoder INSTANCE = new MetricsEncoder();

    public static final EncodedField WINDOW_DESCRIPTOR;
    public static final EncodedField LOG_SOURCE_METRICS_DESCRIPTOR;
    public static final EncodedField GLOBAL_METRICS_DESCRIPTOR;
    public static final EncodedField APP_NAMESPACE_DESCRIPTOR;

    static {

        // Each descriptor pairs a field name with a one-entry map keyed by the Protobuf annotation
        // class. The four differ only in the name and in the number passed, 1 to 4, and are built
        // once at class initialization.
        WINDOW_DESCRIPTOR = new EncodedField("window", ProtoMapBuilder.build(AdapterHub.singletonMap(Protobuf.class, new com.google.firebase.encoders.proto.a(1, Protobuf.IntEncoding.DEFAULT))));
        LOG_SOURCE_METRICS_DESCRIPTOR = new EncodedField("logSourceMetrics", ProtoMapBuilder.build(AdapterHub.singletonMap(Protobuf.class, new com.google.firebase.encoders.proto.a(2, Protobuf.IntEncoding.DEFAULT))));
        GLOBAL_METRICS_DESCRIPTOR = new EncodedField("globalMetrics", ProtoMapBuilder.build(AdapterHub.singletonMap(Protobuf.class, new com.google.firebase.encoders.proto.a(3, Protobuf.IntEncoding.DEFAULT))));
        APP_NAMESPACE_DESCRIPTOR = new EncodedField("appNamespace", ProtoMapBuilder.build(AdapterHub.singletonMap(Protobuf.class, new com.google.firebase.encoders.proto.a(4, Protobuf.IntEncoding.DEFAULT))));
    }

    @Override
    public final void encode(Object value, Object e) throws IOException {
        // Both arguments are cast without a check, so anything other than a MetricsSnapshot and a
        // FieldWriter fails with ClassCastException.
        MetricsSnapshot metrics = (MetricsSnapshot) value;
        FieldWriter writer = (FieldWriter) e;

        TimeWindow window = metrics.window;
        writer.writeObject(WINDOW_DESCRIPTOR, window);
        writer.writeObject(LOG_SOURCE_METRICS_DESCRIPTOR, metrics.logSourceMetrics);
        writer.writeObject(GLOBAL_METRICS_DESCRIPTOR, metrics.globalMetrics);
        writer.writeObject(APP_NAMESPACE_DESCRIPTOR, metrics.appNamespace);

    }

}
