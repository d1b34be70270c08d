package unnamed;

/**
 * View, destination and action resource ids that the code reads through this class,
 * numbered as res/values/public.xml fixes them.
 */
public final class Ids {
    public static final int actionContactDetailsConfirmation = 0x7f0b0045;
    public static final int contactDetailsToolbar = 0x7f0b0233;
    public static final int openMeterReadsFragment = 0x7f0b05d3;
    public static final int welcomeCycleOMRMissingToolbar = 0x7f0b0816;
    public static final int welcomePackMissingToolbar = 0x7f0b0818;

    private Ids() {}
}
