package unnamed;

/**
 * Layout resource ids that the code reads through this class,
 * numbered as res/values/public.xml fixes them.
 */
public final class WelcomeCycleLayoutIds {
    public static final int open_meter_input_item = 0x7f0e018a;
    public static final int open_meter_reads_fragment = 0x7f0e018b;
    public static final int switch_underway_fragment = 0x7f0e01be;
    public static final int switch_underway_item = 0x7f0e01bf;

    private WelcomeCycleLayoutIds() {}
}
