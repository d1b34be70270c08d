/*
 * Builds one process-wide list, once, when the class is initialised, holding a new instance of
 * each of 27 classes in the fixed order written in the static block.
 */
package unnamed;

import java.util.ArrayList;

public final class ContentRegistry {
    /**
     * The list is raw, public and mutable, so other code can add or remove entries after the
     * static block has run.
     */
    public static final ArrayList items = new ArrayList<>();

    static {
        items.add(new cc6());
        items.add(new dc6());
        items.add(new ec6());
        items.add(new fc6());
        items.add(new gc6());
        items.add(new hc6());
        items.add(new ic6());
        items.add(new jc6());
        items.add(new kc6());
        items.add(new lc6());
        items.add(new mc6());
        items.add(new nc6());
        items.add(new oc6());
        items.add(new pc6());
        items.add(new rc6());
        items.add(new sc6());
        items.add(new tc6());
        items.add(new uc6());
        items.add(new vc6());
        items.add(new wc6());
        items.add(new xc6());
        items.add(new yc6());
        items.add(new zc6());
        items.add(new ad6());
        items.add(new bd6());
        items.add(new cd6());
        items.add(new dd6());
    }
}
