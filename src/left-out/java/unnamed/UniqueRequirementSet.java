/*
 * Builds an ordered list of requirements whose keys must each appear once. The constructor groups
 * the arguments by key and keeps groups of one. It throws IllegalArgumentException on a key seen
 * more than once. Equality and hash code come from the resulting list, which is empty when no
 * arguments are given.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class UniqueRequirementSet {

    public final ArrayList items;

    public UniqueRequirementSet(Requirement... values) {

        // LinkedHashMap keeps keys in first-seen order; since every kept key has one entry, items
        // ends up in argument order.
        LinkedHashMap groupedByNamespace = new LinkedHashMap();

        for (Requirement value : values) {

            String namespace = value.getKey();
            Object listObj = groupedByNamespace.get(namespace);

            if (listObj == null) {

                listObj = new ArrayList();
                groupedByNamespace.put(namespace, listObj);
            }

            ((List) listObj).add(value);
        }

        ArrayList validItems = new ArrayList();

        for (Map.Entry entry : (Set<Map.Entry>) groupedByNamespace.entrySet()) {

            String namespace = (String) entry.getKey();
            List<Requirement> namespaceEntries = (List<Requirement>) entry.getValue();

            // A group of two or more aborts construction, and groups are checked in first-seen
            // order, so the first duplicated key is the one reported.
            boolean validNamespace = namespaceEntries.size() == 1;
            if (validNamespace) {
                CollectionsKt.addAll(validItems, namespaceEntries);
            } else {

                // Joins the whole group with no limit; for key x with entries a and b, the message
                // reads 'x' must be unique. Actual [ [a, b].
                String duplicates = CollectionsKt.joinToString(namespaceEntries,
                        ", ", "", "", -1, "...", null);

                StringBuilder sb = new StringBuilder();
                sb.append("'");
                sb.append(namespace);
                sb.append("' must be unique. Actual [ [");
                sb.append(duplicates);
                sb.append(']');

                throw new IllegalArgumentException(sb.toString().toString());
            }
        }

        this.items = new ArrayList(validItems);

        int index = 0;

        while (index < this.items.size()
                && !((Requirement) this.items.get(index)).isActive()) {
            index++;
        }
    }

    @Override
    public final boolean equals(Object other) {

        boolean sameReference = (this == other);
        if (sameReference) {

            return true;
        }

        if (!(other instanceof UniqueRequirementSet)) {

            return false;
        }

        UniqueRequirementSet otherSet = (UniqueRequirementSet) other;

        boolean sameItems = Intrinsics.areEqual(this.items, otherSet.items);
        if (!sameItems) {

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {

        return this.items.hashCode();
    }
}
