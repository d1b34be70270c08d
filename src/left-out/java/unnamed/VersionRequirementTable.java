package unnamed;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$VersionRequirement;

public final class VersionRequirementTable {

    public static final VersionRequirementTable b = new VersionRequirementTable(o43.a);
    public final List<ProtoBuf$VersionRequirement> a;

    public VersionRequirementTable(List<ProtoBuf$VersionRequirement> list) {
        this.a = list;
    }

    public static final class a {
        public static VersionRequirementTable a(kotlin.reflect.jvm.internal.impl.metadata.l table) {
            VersionRequirementTable result;
            // An empty requirement list maps to the shared instance b. A non-empty list is stored
            // directly, without copying.
            if (table.b.size() == 0) {
                result = VersionRequirementTable.b;
            } else {
                Object empty = VersionRequirementTable.b;
                List<ProtoBuf$VersionRequirement> requirements = table.b;
                lh5.f(requirements, "getRequirementList(...)");
                result = new VersionRequirementTable(requirements);
            }
            return result;
        }
    }
}
