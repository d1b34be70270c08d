/*
 * Keeps named entries in a singly linked chain of t1e nodes, starting after a sentinel head and
 * appended at tail, and prints them as RemoteModel{name=value, ...} in insertion order.
 */
package unnamed;

import java.util.Arrays;

public final class RemoteModelRecord {
    public final t1e head = new t1e();
    public t1e tail = head;
    public final String modelName;

    public RemoteModelRecord() {
        modelName = "RemoteModel";
    }

    public final void addEntry(String name) {
        t1e entry = new t1e();
        // Linking after tail and then moving tail keeps insertion order. Each added entry has a
        // null value, so it prints as name=null.
        tail.c = entry;
        tail = entry;
        entry.b = null;
        entry.a = name;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder(32);
        builder.append(this.modelName);
        builder.append('{');
        // Starts after the sentinel, whose own fields are never printed.
        t1e node = this.head.c;
        String separator = "";
        while (node != null) {
            Object value = node.b;
            builder.append(separator);
            String key = node.a;
            if (key != null) {
                builder.append(key);
                builder.append('=');
            }
            if (value != null && value.getClass().isArray()) {
                // Wrapping an array before deepToString and trimming the outer brackets prints its
                // contents: int[]{1,2} gives [[1, 2]], trimmed to [1, 2].
                String deepString = Arrays.deepToString(new Object[]{value});
                builder.append(deepString, 1, deepString.length() - 1);
            } else {
                builder.append(value);
            }
            node = node.c;
            separator = ", ";
        }
        return builder.append('}').toString();
    }
}
