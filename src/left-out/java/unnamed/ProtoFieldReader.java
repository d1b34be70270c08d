/*
 * Reads a field by casting the message to x0, calling l(4) and casting that result to x0 as well.
 */
package unnamed;

public final class ProtoFieldReader implements FieldReader {
    @Override
    public final com.google.android.gms.internal.measurement.x0 readField(ProtoMessage protoMessage) {
        return (com.google.android.gms.internal.measurement.x0) ((com.google.android.gms.internal.measurement.x0) protoMessage).l(4);
    }
}
