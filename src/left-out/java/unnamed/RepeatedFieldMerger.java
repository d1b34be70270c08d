/*
 * Handles ProtoList fields at a raw offset: putReference makes the list immutable, and
 * putReferenceAt appends obj2's list to obj's.
 */
package unnamed;

public final class RepeatedFieldMerger extends MemoryAccessor {
    @Override
    public final void putReference(long j, Object obj) {
        ((ProtoList) UnsafeUtil.getObject(j, obj)).makeImmutable();
    }

    @Override
    public final void putReferenceAt(Object obj, long j, Object obj2) {
        ProtoList protoList = (ProtoList) UnsafeUtil.getObject(j, obj);
        ProtoList protoList2 = (ProtoList) UnsafeUtil.getObject(j, obj2);
        int size = protoList.size();
        int size2 = protoList2.size();
        if (size > 0 && size2 > 0) {
            if (!protoList.isMutable()) {
                protoList = protoList.mutableCopyWithCapacity(size2 + size);
            }
            protoList.addAll(protoList2);
        }
        // Example: an empty target with 3 source items stores the source list itself; 2 plus 3
        // gives one list of 5.
        if (size <= 0) {
            protoList = protoList2;
        }
        UnsafeUtil.putObject(obj, j, protoList);
    }
}
