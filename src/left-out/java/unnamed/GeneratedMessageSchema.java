/*
 * Implements the Schema operations for a message whose data lives in an unknown-field part,
 * handled by unknownFieldSchema, plus an optional extension FieldSet, handled by extensionSchema.
 * Equality, hashing, merging and size each combine the two parts and touch extensions only when
 * hasExtensions was true for messageInfo at construction. writeTo emits each extension entry as a
 * message-typed field before the unknown-field data. mergeFromBytes parses message-set wire data
 * and stores its items as length-delimited unknown fields.
 */
package unnamed;

import com.google.android.gms.internal.clearcut.zzco;
import com.google.android.gms.internal.clearcut.zzfq;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

public final class GeneratedMessageSchema<T> implements Schema<T> {
    public final ExtensionSchema<?> extensionSchema;
    public final boolean hasExtensions;
    public final MessageLite messageInfo;
    public final MessageSchema<?, ?> unknownFieldSchema;

    public GeneratedMessageSchema(MessageSchema<?, ?> messageSchema, ExtensionSchema<?> extensionSchema2, MessageLite messageLite) {
        this.unknownFieldSchema = messageSchema;
        // Computed once here, so every later check uses this constructor-time answer for
        // messageInfo.
        this.hasExtensions = extensionSchema2.hasExtensions(messageLite);
        this.extensionSchema = extensionSchema2;
        this.messageInfo = messageLite;
    }

    @Override
    public final void makeImmutable(T t) {
        this.unknownFieldSchema.makeImmutable(t);
        this.extensionSchema.markExtensionsImmutable(t);
    }

    @Override
    public final boolean isEqual(T t, T t2) {
        MessageSchema<?, ?> messageSchema = this.unknownFieldSchema;
        // The unknown-field parts must match first; extension sets are compared only when
        // extensions exist.
        if (!messageSchema.getBuilderFromMessage(t).equals(messageSchema.getBuilderFromMessage(t2))) {
            return false;
        }
        if (this.hasExtensions) {
            return this.extensionSchema.findExtensionByNumber(t).equals(this.extensionSchema.findExtensionByNumber(t2));
        }
        return true;
    }

    @Override
    public final T newInstance() {
        return (T) this.messageInfo.getDefaultInstance().newInstance();
    }

    @Override
    public final int computeHashCode(T t) {
        int hashCode = this.unknownFieldSchema.getBuilderFromMessage(t).hashCode();
        if (this.hasExtensions) {
            // The unknown-field hash is scaled by 53 before the extension hash is added, so hashes
            // 2 and 3 give 109.
            return (hashCode * 53) + this.extensionSchema.findExtensionByNumber(t).hashCode();
        }
        return hashCode;
    }

    @Override
    public final void mergeFrom(T t, T t2) {
        Class<?> cls = SchemaUtil.clazz;
        MessageSchema<?, ?> messageSchema = this.unknownFieldSchema;
        ((MessageSchema) messageSchema).setValue(t, messageSchema.mergeFields(messageSchema.getBuilderFromMessage(t), messageSchema.getBuilderFromMessage(t2)));
        if (this.hasExtensions) {
            SchemaUtil.mergeExtensions(this.extensionSchema, t, t2);
        }
    }

    @Override
    public final int getSerializedSize(T t) {
        int i;
        MessageSchema<?, ?> messageSchema = this.unknownFieldSchema;
        int computeSize = ((MessageSchema) messageSchema).computeSize(messageSchema.getBuilderFromMessage(t)) + 0;
        if (this.hasExtensions) {
            FieldSet<?> findExtensionByNumber = this.extensionSchema.findExtensionByNumber(t);
            int i2 = 0;
            int i3 = 0;
            SortedArrayMap sortedArrayMap;
            while (true) {
                sortedArrayMap = findExtensionByNumber.fields;
                // Both the array entries and the overflow entries of the extension map are
                // counted, so every stored extension adds its size.
                if (i2 >= sortedArrayMap.getArrayEntryCount()) {
                    break;
                }
                i3 += FieldSet.computeSize(sortedArrayMap.getEntry(i2));
                i2++;
            }
            for (Map.Entry entry : (Iterable<Map.Entry>) sortedArrayMap.getOverflowEntries()) {
                i3 += FieldSet.computeSize(entry);
            }
            i = i3;
        } else {
            i = 0;
        }
        return computeSize + i;
    }

    @Override
    public final void writeTo(Object obj, Writer writer) throws IOException {
        FieldDescriptor fieldDescriptor;
        // Extensions are read here whether or not hasExtensions is set.
        FieldSet<?> findExtensionByNumber = this.extensionSchema.findExtensionByNumber(obj);
        Iterator it = findExtensionByNumber.iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            fieldDescriptor = (FieldDescriptor) entry.getKey();
            // Every extension must be message-typed, and the first one that is not stops writing
            // with an IllegalStateException.
            if (fieldDescriptor.getLiteType() != zzfq.MESSAGE) {
                throw new IllegalStateException("Found invalid MessageSet item.");
            }
            fieldDescriptor.isRepeated();
            fieldDescriptor.isPacked();
            boolean z = entry instanceof LazyEntry;
            // Lazy entries are unwrapped to their parsed value before writing, and other entries
            // are written as they are.
            writer.writeField(fieldDescriptor.zzc(), z ? ((LazyField) ((LazyEntry) entry).field.getValue()).getValue() : entry.getValue());
        }
        MessageSchema<?, ?> messageSchema = this.unknownFieldSchema;
        // The unknown-field data and the writer go to messageSchema.mergeFrom after all extension
        // entries.
        messageSchema.mergeFrom(messageSchema.getBuilderFromMessage(obj), writer);
    }

    @Override
    public final void mergeFromBytes(T t, byte[] bArr, int i, int i2, ParseContext parseContext) throws IOException {
        GeneratedMessageLite message = (GeneratedMessageLite) t;
        UnknownFieldSetLite unknownFieldSetLite = message.zzjp;
        // The shared default instance is replaced by a fresh set before anything is added, so
        // parsing never adds to that shared object.
        if (unknownFieldSetLite == UnknownFieldSetLite.DEFAULT_INSTANCE) {
            unknownFieldSetLite = new UnknownFieldSetLite();
            message.zzjp = unknownFieldSetLite;
        }
        while (i < i2) {
            i = WireFormat.readVarint(bArr, i, parseContext);
            int i4 = parseContext.tag;
            if (i4 != 11) {
                // Outside an item group, length-delimited fields (wire type 2) are kept as unknown
                // fields and any other wire type is skipped.
                if ((i4 & 7) == 2) {
                    i = WireFormat.readLengthDelimited(i4, bArr, i, i2, unknownFieldSetLite, parseContext);
                } else {
                    i = WireFormat.skipField(i4, bArr, i, i2, parseContext);
                }
            } else {
                // message set item group: type id (field 2) and message (field 3), ended by tag 12
                int i5 = 0;
                ByteString byteString = null;
                while (i < i2) {
                    i = WireFormat.readVarint(bArr, i, parseContext);
                    int i6 = parseContext.tag;
                    int i7 = i6 >>> 3;
                    int i8 = i6 & 7;
                    if (i7 == 2) {
                        // Field 2 counts only with varint wire type and field 3 only with
                        // length-delimited type; any other combination falls through to the end
                        // check and is skipped.
                        if (i8 == 0) {
                            i = WireFormat.readVarint(bArr, i, parseContext);
                            i5 = parseContext.tag;
                            continue;
                        }
                    } else if (i7 == 3) {
                        if (i8 == 2) {
                            i = WireFormat.readMessage(bArr, i, parseContext);
                            byteString = (ByteString) parseContext.value;
                            continue;
                        }
                    }
                    // The group's end tag stops the inner loop; data outside the group continues
                    // in the outer loop.
                    if (i6 == 12) {
                        break;
                    }
                    i = WireFormat.skipField(i6, bArr, i, i2, parseContext);
                }
                if (byteString != null) {
                    // An item is kept only if its message bytes were found, stored under tag
                    // (typeId << 3) | 2, so type id 5 gives tag 42.
                    unknownFieldSetLite.addLengthDelimited((i5 << 3) | 2, byteString);
                }
            }
        }
        // Parsing must stop exactly at the end offset; overrunning it throws the exception from
        // zzco.b().
        if (i != i2) {
            throw zzco.b();
        }
    }

    @Override
    public final boolean isInitialized(T t) {
        // Only the extension FieldSet is checked; the unknown-field part does not affect the
        // result.
        return ((FieldSet) this.extensionSchema.findExtensionByNumber(t)).isInitialized();
    }
}
