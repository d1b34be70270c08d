/*
 * Turns an index into the qualified-name table into a readable name by following each record's
 * parent link back to the start of the chain. resolveNameParts does the walk, looking up each
 * record's short name in the string table and sorting it into package parts or class parts, and it
 * also notes whether any record in the chain is LOCAL. getQualifiedName and isLocal both start
 * from that result. getString2 reads the string table directly, without any walk.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.LinkedList;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$QualifiedNameTable;
import kotlin.jvm.internal.Intrinsics;

public final class QualifiedNameResolver implements NameTableResolver {
    /**
     * Its b list is indexed by the d field of each record to get the short names, and is also
     * indexed directly by getString2.
     */
    public final kotlin.reflect.jvm.internal.impl.metadata.h stringTable;
    public final ProtoBuf$QualifiedNameTable qualifiedNameTable;

    public QualifiedNameResolver(kotlin.reflect.jvm.internal.impl.metadata.h stringTable, ProtoBuf$QualifiedNameTable qualifiedNameTable) {
        this.stringTable = stringTable;
        this.qualifiedNameTable = qualifiedNameTable;
    }

    @Override
    public final boolean isLocal(int index) {
        // Each call walks the whole chain again just to read the third element, the LOCAL flag.
        return (Boolean)this.resolveNameParts(index).third;
    }

    @Override
    public final String getQualifiedName(int index) {
        BarSegment<List<String>, List<String>, Boolean> parts = this.resolveNameParts(index);
        List first = parts.first;
        // Class parts are joined with dots; a limit of -1 means no truncation, so the "..." marker
        // never appears.
        String qualifiedSimpleName = CollectionsKt.joinToString((Iterable)(List<String>)parts.second, ".", "", "", -1, "...", null);
        // With no package parts the class name is returned without a leading slash; packages
        // [kotlin, collections] with classes [Map, Entry] give "kotlin/collections/Map.Entry".
        if (first.isEmpty()) {
            return qualifiedSimpleName;
        }
        return new StringBuilder().append(CollectionsKt.joinToString((Iterable)first, "/", "", "", -1, "...", null)).append('/').append(qualifiedSimpleName).toString();
    }

    @Override
    public final String getString2(int index) {
        String string = (String)this.stringTable.b.get(index);
        // Throws if the table entry at that index is null, with "getString(...)" as the message.
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    public final BarSegment<List<String>, List<String>, Boolean> resolveNameParts(int index) {
        ProtoBuf$QualifiedNameTable.QualifiedName qualifiedName;
        LinkedList packages = new LinkedList<>();
        LinkedList classes = new LinkedList<>();
        boolean local = false;
        // The walk starts at the given record and follows each record's c value until it reaches
        // -1. addFirst is used because the walk meets the names in reverse order, so both lists
        // end up in the order they are joined.
        for (int recordIndex = index; recordIndex != -1; recordIndex = qualifiedName.c) {
            qualifiedName = this.qualifiedNameTable.b.get(recordIndex);
            int shortNameIndex = qualifiedName.d;
            String shortName = (String)this.stringTable.b.get(shortNameIndex);
            ProtoBuf$QualifiedNameTable.QualifiedName.Kind kind = qualifiedName.e;
            // A record with no kind fails here rather than being skipped.
            Intrinsics.checkNotNull(kind);
            switch (kind) {
                case CLASS:
                    classes.addFirst(shortName);
                    break;
                case PACKAGE:
                    packages.addFirst(shortName);
                    break;
                // A LOCAL record goes into the class parts like CLASS, but it marks the whole name
                // as local wherever it sits in the chain.
                case LOCAL:
                    classes.addFirst(shortName);
                    local = true;
                    break;
                // Any other kind adds no name part, but the walk still moves on to its c value.
                default:
                    break;
            }
        }
        return new BarSegment<>(packages, classes, local);
    }
}
