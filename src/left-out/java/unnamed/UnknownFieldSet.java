/*
 * Stores protobuf fields as two parallel arrays, with only the first count slots live. tags[i]
 * packs the field number and wire type as field << 3 | type, and objects[i] holds that field's
 * value. storeField appends to a growable mutable set. getSerializedSize sums a size term per wire
 * type and caches the total. writeTo emits the same entries in the same order through a
 * FieldWriter and recurses into nested sets for groups. storeField never resets the cached size,
 * so read it only after the last field is stored.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzio;
import com.google.android.gms.internal.measurement.zzjp;
import com.google.android.gms.internal.measurement.zzjq;

import java.io.IOException;
import java.util.Arrays;

public final class UnknownFieldSet {

    /**
     * Shared empty set with zero-length arrays and isMutable false, so storeField on it throws
     * UnsupportedOperationException.
     */
    public static final UnknownFieldSet DEFAULT_INSTANCE = new UnknownFieldSet(0, new int[0], new Object[0], false);
    public int count;
    public int[] tags;
    public Object[] objects;
    public boolean isMutable;
    // Cached serialized size, -1 until computed
    public int memoizedSerializedSize = -1;

    public UnknownFieldSet() {
        this(0, new int[8], new Object[8], true);
    }

    public UnknownFieldSet(int count, int[] tags, Object[] objects, boolean isMutable) {
        this.count = count;
        this.tags = tags;
        this.objects = objects;
        this.isMutable = isMutable;
    }

    public final int getSerializedSize() {
        int cached = this.memoizedSerializedSize;
        if (cached != -1) {
            return cached;
        }
        int size = 0;
        for (int i = 0; i < this.count; i++) {
            int tag = this.tags[i];
            // For example, tag 26 gives field 3 and wire type 2, a length-delimited ByteData
            // value.
            int fieldNumber = tag >>> 3;
            switch (tag & 7) {
                case 0:
                    size += zzio.q0(fieldNumber, (Long) this.objects[i]);
                    break;
                // The discarded unboxing still throws if the slot is null or not a Long; only the
                // field number feeds the fixed-width size, as it does for wire type 5.
                case 1:
                    ((Long) this.objects[i]).longValue();
                    size += zzio.f0(fieldNumber);
                    break;
                case 2:
                    size += zzio.g0(fieldNumber, (ByteData) this.objects[i]);
                    break;
                case 3:
                    // A group's tag term counts twice, once for each of the start and end markers
                    // that writeTo puts around it, plus the nested set's own recursively cached
                    // size.
                    size = (zzio.u0(fieldNumber) << 1) + ((UnknownFieldSet) this.objects[i]).getSerializedSize() + size;
                    break;
                case 5:
                    ((Integer) this.objects[i]).intValue();
                    size += zzio.n0(fieldNumber);
                    break;
                // Wire type 4 (end group) is never stored as its own entry, and 6 and 7 are not
                // protobuf wire types, so each of them fails here.
                default:
                    int ignored = zzjq.a;
                    throw new IllegalStateException(new zzjp());
            }
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public final void ensureCapacity(int minCapacity) {
        int[] currentTags = this.tags;
        if (minCapacity > currentTags.length) {
            int currentCount = this.count;
            int half = currentCount / 2;
            // Growth is by half the live count, not the array length: count 8 needing 9 gives 12,
            // a larger request wins over that, and eight is the floor.
            int newCapacity = currentCount + half;
            if (newCapacity < minCapacity) {
                newCapacity = minCapacity;
            }
            if (newCapacity < 8) {
                newCapacity = 8;
            }
            this.tags = Arrays.copyOf(currentTags, newCapacity);
            this.objects = Arrays.copyOf(this.objects, newCapacity);
        }
    }

    public final void storeField(int tag, Object value) {
        if (!this.isMutable) {
            throw new UnsupportedOperationException();
        }
        ensureCapacity(this.count + 1);
        int[] currentTags = this.tags;
        int index = this.count;
        currentTags[index] = tag;
        this.objects[index] = value;
        this.count = index + 1;
    }

    public final void writeTo(FieldWriter writer) throws IOException {
        if (this.count == 0) {
            return;
        }
        // Throws NullPointerException for a null writer, but only when there is at least one field
        // to write.
        writer.getClass();
        for (int i = 0; i < this.count; i++) {
            int tag = this.tags[i];
            Object value = this.objects[i];
            int fieldNumber = tag >>> 3;
            int wireType = tag & 7;
            if (wireType == 0) {
                writer.writeVarint(fieldNumber, (Long) value);
            } else if (wireType == 1) {
                writer.writeFixed64(fieldNumber, (Long) value);
            } else if (wireType == 2) {
                writer.writeBytes(fieldNumber, (ByteData) value);
            } else if (wireType == 3) {
                // The nested set's fields go between the two calls carrying wire types 3 and 4,
                // the start-group and end-group markers, each with the group's field number.
                zzio output = writer.output;
                output.i0(fieldNumber, 3);
                ((UnknownFieldSet) value).writeTo(writer);
                output.i0(fieldNumber, 4);
            } else if (wireType == 5) {
                writer.writeFixed32(fieldNumber, (Integer) value);
            } else {
                int ignored = zzjq.a;
                throw new RuntimeException(new zzjp());
            }
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof UnknownFieldSet)) {
            return false;
        }
        UnknownFieldSet other = (UnknownFieldSet) obj;
        int size = this.count;
        if (size != other.count) {
            return false;
        }
        // Entries are compared position by position, tags first and then values with equals, so
        // the same fields in another order are unequal; slots past count, the cached size and
        // isMutable are ignored.
        int[] ownTags = this.tags;
        int[] otherTags = other.tags;
        int i = 0;
        while (true) {
            if (i >= size) {
                Object[] ownObjects = this.objects;
                Object[] otherObjects = other.objects;
                int objectCount = this.count;
                for (int j = 0; j < objectCount; j++) {
                    if (!ownObjects[j].equals(otherObjects[j])) {
                        return false;
                    }
                }
                return true;
            }
            if (ownTags[i] != otherTags[i]) {
                return false;
            }
            i++;
        }
    }

    public final int hashCode() {
        int size = this.count;
        // Mixes count, tags and values, the same data equals compares, so equal sets hash alike;
        // an empty set gives (527*31 + 17)*31 + 17 = 506991.
        int result = (size + 527) * 31;
        int[] ownTags = this.tags;
        int objectsHash = 17;
        int tagsHash = 17;
        for (int i = 0; i < size; i++) {
            tagsHash = (tagsHash * 31) + ownTags[i];
        }
        int combined = (result + tagsHash) * 31;
        Object[] ownObjects = this.objects;
        for (int i = 0; i < size; i++) {
            objectsHash = (objectsHash * 31) + ownObjects[i].hashCode();
        }
        return combined + objectsHash;
    }
}
