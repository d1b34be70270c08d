package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SectionWrapper extends Group {

    public final Object owner;
    public final List<ModifierInfo> items;

    public SectionWrapper(Object key, Object owner, IntRect bounds, ArrayList data, List items, ArrayList children) {
        super(key, null, null, null, bounds, data, children);
        this.owner = owner;
        this.items = items;
    }

    /**
     * Returns the list given to the constructor itself, so later changes to that list show here.
     */
    @Override
    public final List<ModifierInfo> a() {
        return this.items;
    }
}
