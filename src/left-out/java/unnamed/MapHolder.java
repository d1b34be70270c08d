/*
 * Holds a single MapContent reference.
 */
package unnamed;

public final class MapHolder {
    public MapHolder(MapContent map) {
        this.map = map;
    }

    public final MapContent map;
}
