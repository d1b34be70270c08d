/*
 * Two-field message: name as field 1 and value as field 2, each skipped by both size and write
 * when null or empty. Every copy path funnels into clone, which uses the superclass clone. equals
 * and hashCode compare both strings null-safely and treat a null or empty inherited lazy field as
 * absent, so the two stay consistent.
 */
package unnamed;

import java.io.IOException;

public final class StringPairMessage extends ProtoMessage2 implements Cloneable {
    public static volatile StringPairMessage[] _emptyArray;
    public final String name;
    public final String value;

    /**
     * Both strings start empty, which computeSerializedSize and writeTo treat as absent; the
     * inherited lazy field starts null.
     */
    public StringPairMessage() {
        this.name = "";
        this.value = "";
        this.lazyField = null;
        this.memoizedSize = -1;
    }

    @Override // java.lang.Object
    public final Object clone() throws CloneNotSupportedException {
        try {
            // super.cloneMessage runs the superclass version, not the override below, so clone
            // does not loop; the AssertionError treats CloneNotSupportedException as impossible
            // because the class implements Cloneable.
            return (StringPairMessage) super.cloneMessage();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public final int computeSerializedSize() {
        // The superclass result is the starting size.
        int size = super.computeSerializedSize();
        String str = this.name;
        // Field 1 counts only when name is non-null and non-empty, the same test writeTo uses, so
        // size and output skip the same fields.
        if (str != null && !str.equals("")) {
            size += ProtoOutput.computeStringSize(1, this.name);
        }
        String str2 = this.value;
        // Field 2 follows the same rule; an empty value returns the size unchanged.
        return (str2 == null || str2.equals("")) ? size : size + ProtoOutput.computeStringSize(2, this.value);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof StringPairMessage)) {
            return false;
        }
        StringPairMessage stringPairMessage = (StringPairMessage) obj;
        String str = this.name;
        if (str == null) {
            if (stringPairMessage.name != null) {
                return false;
            }
        } else if (!str.equals(stringPairMessage.name)) {
            return false;
        }
        String str2 = this.value;
        if (str2 == null) {
            if (stringPairMessage.value != null) {
                return false;
            }
        } else if (!str2.equals(stringPairMessage.value)) {
            return false;
        }
        ProtoLazyField protoLazyField = this.lazyField;
        // A null lazy field and an empty one count as alike, so messages differing only in that
        // way are equal.
        if (protoLazyField == null || protoLazyField.isEmpty()) {
            ProtoLazyField protoLazyField2 = stringPairMessage.lazyField;
            return protoLazyField2 == null || protoLazyField2.isEmpty();
        }
        return this.lazyField.equals(stringPairMessage.lazyField);
    }

    @Override
    public final ProtoMessage copyMessage() throws CloneNotSupportedException {
        // Both copy hooks return clone(), so every copy path shares one implementation.
        return (StringPairMessage) clone();
    }

    @Override
    public final void writeTo(ProtoOutput protoOutput) throws IOException {
        String str = this.name;
        if (str != null && !str.equals("")) {
            protoOutput.writeString(1, this.name);
        }
        String str2 = this.value;
        if (str2 != null && !str2.equals("")) {
            protoOutput.writeString(2, this.value);
        }
        // Superclass content is written after fields 1 and 2.
        super.writeTo(protoOutput);
    }

    @Override
    public final ProtoMessage2 cloneMessage() throws CloneNotSupportedException {
        return (StringPairMessage) clone();
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The seed mixes in the class name; 527 is 17 times 31, and each null string adds 0 before
        // the next multiply by 31.
        int hashCode = (StringPairMessage.class.getName().hashCode() + 527) * 31;
        String str = this.name;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.value;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        ProtoLazyField protoLazyField = this.lazyField;
        // An empty lazy field adds 0, matching equals treating it as absent.
        return hashCode3 + ((protoLazyField == null || protoLazyField.isEmpty()) ? 0 : this.lazyField.hashCode());
    }
}
