/*
 * Value object holding a name, a timestamp and read-only views of an item list and an extras list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MessageBundle {
    public final String name;
    public final long timestamp;
    public final List<BundleItem> items;
    public final List<BundleExtra> extras;

    public MessageBundle(String name, long timestamp, ArrayList items, List extras) {
        this.name = name;
        this.timestamp = timestamp;
        // unmodifiableList wraps rather than copies, so later changes to the caller's lists show
        // through here.
        this.items = Collections.unmodifiableList(items);
        this.extras = Collections.unmodifiableList(extras);
    }

    public MessageBundle() {
        // The no-argument constructor always throws NullPointerException, so instances come only
        // from the four-argument one.
        throw null;
    }
}
