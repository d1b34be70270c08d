/*
 * Builds once, at class load, a map from each DebugFeatureToggle constant to its default
 * visibility, in enum declaration order.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import uk.co.zenterex.common.feature.DebugFeatureToggle;
import kotlin.collections.MapsKt;

public final class DebugFeatureToggleDefaults {
    // Default visibility of every debug feature toggle
    public static final LinkedHashMap DEFAULT_VISIBILITIES;

    static {
        DebugFeatureToggle[] toggles = DebugFeatureToggle.values();
        int capacity;
        // The capacity computed by mapCapacity is raised to at least 16.
        Map map = new LinkedHashMap<>((capacity = MapsKt.mapCapacity(toggles.length)) < 16 ? 16 : capacity);
        for (DebugFeatureToggle toggle : toggles) {
            map.put(toggle, toggle.getDefaultVisibility());
        }
        DEFAULT_VISIBILITIES = MapConversions.toLinkedMap(map);
    }
}
