/*
 * Implements AbstractUnknownFieldSchema for UnknownFields, a record of parallel tags and values
 * arrays plus a count, kept in the unknownFields slot of a LiteMessage. Tags store the field
 * number shifted left by three, and readers recover it with >>>3: putInt with field 5 stores tag
 * 40, and 40 >>> 3 gives 5 back. The two-record merge copies into new arrays and leaves both
 * inputs unchanged. computeSize caches its sum in memoizedSize.
 */
package unnamed;

import com.google.android.gms.internal.clearcut.zzbn;

import java.io.IOException;
import java.util.Arrays;

public final class UnknownFieldSchema extends AbstractUnknownFieldSchema {
    @Override
    public final void putInt(Object object, long l, int n) {
        ((UnknownFields) object).storeField(n << 3, l);
    }

    @Override
    public final void readFrom(Object object, FieldWriter writer) throws IOException {
        ((UnknownFields) object).writeTo(writer);
    }

    @Override
    public final void makeImmutable(Object object) {
        ((LiteMessage) object).unknownFields.isMutable = false;
    }

    @Override
    public final void mergeFrom(Object object, FieldWriter writer) throws IOException {
        UnknownFields fields = (UnknownFields) object;
        // Each entry is written as a message-set item keyed by its field number, in array order.
        for (int n = 0; n < fields.count; ++n) {
            writer.writeMessageSetItem(fields.tags[n] >>> 3, fields.values[n]);
        }
    }

    @Override
    public final UnknownFields newBuilder() {
        return new UnknownFields();
    }

    @Override
    public final void setBuilderToMessage(Object object, Object object2) {
        UnknownFields fields = (UnknownFields) object2;
        ((LiteMessage) object).unknownFields = fields;
    }

    @Override
    public final UnknownFields mergeFrom(Object object, Object object2) {
        UnknownFields fields = (UnknownFields) object;
        UnknownFields other = (UnknownFields) object2;
        // When the second record equals EMPTY, the first record itself is returned rather than a
        // copy.
        if (other.equals(UnknownFields.EMPTY)) {
            return fields;
        }
        // The entries of other follow those of fields. With counts 2 and 3 the result has 5
        // entries, and the entries of other land at indices 2 to 4.
        int n = fields.count + other.count;
        int[] tags = Arrays.copyOf(fields.tags, n);
        System.arraycopy(other.tags, 0, tags, fields.count, other.count);
        Object[] values = Arrays.copyOf(fields.values, n);
        System.arraycopy(other.values, 0, values, fields.count, other.count);
        return new UnknownFields(n, tags, values, true);
    }

    @Override
    public final int getSerializedSize(Object object) {
        return ((UnknownFields) object).getSerializedSize();
    }

    @Override
    public final UnknownFields getBuilderFromMessage(Object object) {
        return ((LiteMessage) object).unknownFields;
    }

    @Override
    public final int computeSize(Object object) {
        UnknownFields fields = (UnknownFields) object;
        int size = fields.memoizedSize;
        // -1 means the size has not been computed yet
        if (size == -1) {
            size = 0;
            // Every value must be a ByteSequence, or the cast throws. Each entry adds the zzbn
            // results for h0(1) doubled, Y(2, fieldNumber) and K(3, bytes), and a record with no
            // entries caches 0.
            for (int n = 0; n < fields.count; n++) {
                int fieldNumber = fields.tags[n] >>> 3;
                ByteSequence bytes = (ByteSequence) fields.values[n];
                int itemTagsSize = zzbn.h0(1) << 1;
                int typeIdSize = zzbn.Y(2, fieldNumber) + itemTagsSize;
                size += zzbn.K(3, bytes) + typeIdSize;
            }
            fields.memoizedSize = size;
        }
        return size;
    }
}
