/*
 * Merges and freezes list fields of message objects, reading and writing each field by its raw
 * offset through UnsafeAccess. mergeListsAt makes the target field's list writable, replacing an
 * empty or unmodifiable list with a growable one, then appends the source list.
 * makeImmutableListAt swaps or converts the field's list into a read-only form. The branches cover
 * lazy string lists, protobuf lists that can switch mutability, and plain java.util lists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class UnmodifiableListSchema extends ListFieldSchema {
    /**
     * Runtime class of a list wrapped by Collections.unmodifiableList; isAssignableFrom on it
     * recognises lists already wrapped that way.
     */
    public static final Class<?> UNMODIFIABLE_LIST_CLASS = Collections.unmodifiableList(Collections.emptyList()).getClass();

    @Override // unnamed.ListFieldSchema
    public final void mergeListsAt(Object target, long offset, Object source) {
        List sourceList = (List) UnsafeAccess.readObject(offset, source);
        int size = sourceList.size();
        List targetList = (List) UnsafeAccess.readObject(offset, target);
        // An empty target is replaced by a fresh list with capacity for the source, of a kind
        // chosen by the target's own type.
        if (targetList.isEmpty()) {
            if (targetList instanceof MutableDataList) {
                targetList = new LazyStringArrayList(size);
            } else if ((targetList instanceof ProtobufList) && (targetList instanceof MutableProtobufList)) {
                targetList = ((MutableProtobufList) targetList).mutableCopyWithCapacity(size);
            } else {
                targetList = new ArrayList(size);
            }
            UnsafeAccess.writeObject(target, offset, targetList);
        } else {
            Class<?> cls = targetList.getClass();
            if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(cls)) {
                ArrayList arrayList = new ArrayList(targetList.size() + size);
                arrayList.addAll(targetList);
                UnsafeAccess.writeObject(target, offset, arrayList);
                targetList = arrayList;
            } else if (targetList instanceof UnmodifiableLazyStringList) {
                LazyStringArrayList lazyStringArrayList = new LazyStringArrayList(targetList.size() + size);
                lazyStringArrayList.addAll((UnmodifiableLazyStringList) targetList);
                UnsafeAccess.writeObject(target, offset, lazyStringArrayList);
                targetList = lazyStringArrayList;
            } else if ((targetList instanceof ProtobufList) && (targetList instanceof MutableProtobufList)) {
                MutableProtobufList mutableProtobufList = (MutableProtobufList) targetList;
                if (!mutableProtobufList.isModifiable()) {
                    targetList = mutableProtobufList.mutableCopyWithCapacity(targetList.size() + size);
                    UnsafeAccess.writeObject(target, offset, targetList);
                }
            }
        }
        // Sizes are taken after the swap above. Example: target [a, b] and source [c] give [a, b,
        // c] in the target's list. An empty target instead ends with the source list object itself
        // stored in the field, replacing the fresh list written earlier.
        int targetSize = targetList.size();
        int sourceSize = sourceList.size();
        if (targetSize > 0 && sourceSize > 0) {
            targetList.addAll(sourceList);
        }
        if (targetSize > 0) {
            sourceList = targetList;
        }
        UnsafeAccess.writeObject(target, offset, sourceList);
    }

    @Override // unnamed.ListFieldSchema
    public final void makeImmutableListAt(long offset, Object target) {
        Object unmodifiableList;
        List list = (List) UnsafeAccess.readObject(offset, target);
        if (list instanceof MutableDataList) {
            unmodifiableList = ((MutableDataList) list).copyList();
        } else if (!UNMODIFIABLE_LIST_CLASS.isAssignableFrom(list.getClass())) {
            if ((list instanceof ProtobufList) && (list instanceof MutableProtobufList)) {
                MutableProtobufList mutableProtobufList = (MutableProtobufList) list;
                if (mutableProtobufList.isModifiable()) {
                    mutableProtobufList.makeImmutable();
                    return;
                }
                return;
            }
            unmodifiableList = Collections.unmodifiableList(list);
        } else {
            return;
        }
        UnsafeAccess.writeObject(target, offset, unmodifiableList);
    }
}
