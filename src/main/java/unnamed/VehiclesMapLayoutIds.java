package unnamed;

/**
 * Layout resource ids that the code reads through this class,
 * numbered as res/values/public.xml fixes them.
 */
public final class VehiclesMapLayoutIds {
    public static final int filters_map_layout = 0x7f0e0084;
    public static final int vehicles_map_fragment = 0x7f0e01d3;

    private VehiclesMapLayoutIds() {}
}
