package unnamed;

/**
 * View, destination and action resource ids that the code reads through this class,
 * numbered as res/values/public.xml fixes them.
 */
public final class CheckoutViewIds {
    public static final int actionCheckOutHoneywellSummaryFragment = 0x7f0b0044;

    private CheckoutViewIds() {}
}
