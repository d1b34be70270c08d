package unnamed;

/**
 * View, destination and action resource ids that the code reads through this class,
 * numbered as res/values/public.xml fixes them.
 */
public final class NavIds {
    public static final int nav_utrn = 0x7f0b0599;

    private NavIds() {}
}
