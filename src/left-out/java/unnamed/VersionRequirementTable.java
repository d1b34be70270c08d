/*
 * Wraps a list of version requirement protobuf entries. b is a shared instance over an empty list.
 * a.a builds a table from a metadata l message and reuses b when that message has no requirements.
 */
package unnamed;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$VersionRequirement;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class VersionRequirementTable {

    public static final VersionRequirementTable b = new VersionRequirementTable(EmptyList.INSTANCE);
    public final List<ProtoBuf$VersionRequirement> a;

    public VersionRequirementTable(List<ProtoBuf$VersionRequirement> list) {
        this.a = list;
    }

    public static final class a {
        public static VersionRequirementTable a(kotlin.reflect.jvm.internal.impl.metadata.l table) {
            VersionRequirementTable result;
            // Every empty requirement list maps to the single shared b rather than to a new table.
            if (table.b.size() == 0) {
                result = VersionRequirementTable.b;
            } else {
                Object empty = VersionRequirementTable.b;
                List<ProtoBuf$VersionRequirement> requirements = table.b;
                Intrinsics.checkNotNullExpressionValue(requirements, "getRequirementList(...)");
                // The constructor keeps this list reference exactly as passed.
                result = new VersionRequirementTable(requirements);
            }
            return result;
        }
    }
}
