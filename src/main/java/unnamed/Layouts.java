package unnamed;

/**
 * Layout resource ids that the code reads through this class,
 * numbered as res/values/public.xml fixes them.
 */
public final class Layouts {
    public static final int contact_details_fragment = 0x7f0e0043;
    public static final int welcome_cycle_failed_omr = 0x7f0e01d8;
    public static final int welcome_pack_missing_fragment = 0x7f0e01d9;

    private Layouts() {}
}
