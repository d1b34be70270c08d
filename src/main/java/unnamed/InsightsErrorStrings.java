package unnamed;

/**
 * String resource ids that the code reads through this class,
 * numbered as res/values/public.xml fixes them.
 */
public final class InsightsErrorStrings {
    public static final int insights_error_message = 0x7f1405af;
    public static final int insights_error_title = 0x7f1405b0;

    private InsightsErrorStrings() {}
}
