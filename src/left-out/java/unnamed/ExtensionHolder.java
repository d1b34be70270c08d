/*
 * Holds either a single value or a list of repeated entries, and gives them copy, equality and
 * hash behaviour. deepCopy duplicates arrays and cloneable messages by type, and clone delegates
 * to it. hashCode and the last step of equals run both verify methods. These throw
 * NoSuchMethodError unless value is null and repeated is empty, so those paths complete only for
 * an empty holder.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public final class ExtensionHolder implements Cloneable {
    public Object value;

    /**
     * Starts as an empty list; deepCopy leaves the copy's list null when the source's list is
     * null.
     */
    public ArrayList repeated = new ArrayList<>();

    public final void verifyEmpty() throws IOException {
        if (value != null) {
            throw new NoSuchMethodError();
        }
        final Iterator iterator = repeated.iterator();
        if (iterator.hasNext()) {
            iterator.next();
            throw new NoSuchMethodError();
        }
    }

    public final ExtensionHolder deepCopy() {
        final ExtensionHolder copy = new ExtensionHolder();
        try {
            if (repeated == null) {
                copy.repeated = null;
            } else {
                // The list itself is new, but its elements are shared with the source.
                copy.repeated.addAll(repeated);
            }

            // Only message objects and the array types listed below are copied; for a value of any
            // other type the copy's value stays null.
            if (value != null) {
                if (value instanceof ProtoMessage) {
                    copy.value = (ProtoMessage) ((ProtoMessage) value).clone();
                } else if (value instanceof byte[]) {
                    copy.value = ((byte[]) value).clone();
                } else if (value instanceof byte[][]) {
                    // Two-dimensional byte arrays are copied row by row, so every row must be
                    // non-null.
                    final byte[][] original = (byte[][]) value;
                    final byte[][] copyBytes = new byte[original.length][];
                    copy.value = copyBytes;
                    for (int i = 0; i < original.length; i++) {
                        copyBytes[i] = original[i].clone();
                    }
                } else if (value instanceof boolean[]) {
                    copy.value = ((boolean[]) value).clone();
                } else if (value instanceof int[]) {
                    copy.value = ((int[]) value).clone();
                } else if (value instanceof long[]) {
                    copy.value = ((long[]) value).clone();
                } else if (value instanceof float[]) {
                    copy.value = ((float[]) value).clone();
                } else if (value instanceof double[]) {
                    copy.value = ((double[]) value).clone();
                } else if (value instanceof ProtoMessage[]) {
                    final ProtoMessage[] original = (ProtoMessage[]) value;
                    final ProtoMessage[] copyGroups = new ProtoMessage[original.length];
                    copy.value = copyGroups;
                    for (int i = 0; i < original.length; i++) {
                        copyGroups[i] = (ProtoMessage) original[i].clone();
                    }
                }
            }
        } catch (final CloneNotSupportedException e) {
            // A clone failure is treated as impossible and rethrown as an unchecked error.
            throw new AssertionError(e);
        }
        return copy;
    }

    @Override
    public final int hashCode() {
        try {
            verifyEmptyLite();
            final byte[] result = new byte[0];
            ByteBuffer.wrap(result, 0, result.length).order(ByteOrder.LITTLE_ENDIAN);
            verifyEmpty();
            // Reached only for an empty holder, so the hash is always 17 * 31 plus Arrays.hashCode
            // of an empty array, which is 527 + 1 = 528.
            return 17 * 31 + Arrays.hashCode(result);
        } catch (final IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public final void verifyEmptyLite() {
        if (value != null) {
            throw new NoSuchMethodError();
        }
        final Iterator iterator = repeated.iterator();
        if (iterator.hasNext()) {
            iterator.next();
            throw new NoSuchMethodError();
        }
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ExtensionHolder)) {
            return false;
        }

        final ExtensionHolder other = (ExtensionHolder) obj;
        if (value != null && other.value != null) {
            // Two set values are compared by content, including array elements.
            return Arrays.deepEquals(new Object[] {value}, new Object[] {other.value});
        }
        // Reached when at least one value is unset. If both lists are non-null, list equality
        // decides the result, and a value set on only one side is ignored.
        if (repeated != null && other.repeated != null) {
            return repeated.equals(other.repeated);
        }
        // At this point at least one list is null.
        if (value != null && other.repeated == null) {
            return false;
        }
        // Both holders must be empty here or the verify calls throw; two empty byte arrays always
        // compare equal.
        try {
            // Otherwise compare the serialized form.
            verifyEmptyLite();
            final byte[] result1 = new byte[0];
            ByteBuffer.wrap(result1, 0, result1.length).order(ByteOrder.LITTLE_ENDIAN);
            verifyEmpty();

            other.verifyEmptyLite();
            final byte[] result2 = new byte[0];
            ByteBuffer.wrap(result2, 0, result2.length).order(ByteOrder.LITTLE_ENDIAN);
            other.verifyEmpty();
            return Arrays.equals(result1, result2);
        } catch (final IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // Never throws CloneNotSupportedException itself, because deepCopy turns that case into an
        // AssertionError.
        return deepCopy();
    }
}
