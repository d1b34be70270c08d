package unnamed;

/**
 * String resource ids that the code reads through this class,
 * numbered as res/values/public.xml fixes them.
 */
public final class MapStrings {
    public static final int lat_long = 0x7f1405d5;

    private MapStrings() {}
}
