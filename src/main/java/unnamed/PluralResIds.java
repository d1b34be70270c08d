package unnamed;

/**
 * Plurals resource ids that the code reads through this class,
 * numbered as res/values/public.xml fixes them.
 */
public final class PluralResIds {
    public static final int based_on_your_consumption_over_days = 0x7f120007;
    public static final int weeks_until_all_debt_is_repaid = 0x7f12000c;

    private PluralResIds() {}
}
