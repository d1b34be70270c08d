/*
 * Compose tooling Group that passes key, bounds, data and children up, leaving three Group slots
 * null, and also keeps an owner object and a ModifierInfo list that a() returns unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.layout.ModifierInfo;
import androidx.compose.ui.tooling.data.Group;
import androidx.compose.ui.unit.IntRect;

public final class SectionWrapper extends Group {

    public final Object owner;
    public final List<ModifierInfo> items;

    public SectionWrapper(Object key, Object owner, IntRect bounds, ArrayList data, List items, ArrayList children) {
        super(key, null, null, null, bounds, data, children);
        this.owner = owner;
        this.items = items;
    }

    @Override
    public final List<ModifierInfo> a() {
        return this.items;
    }
}
