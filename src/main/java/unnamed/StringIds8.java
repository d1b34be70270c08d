package unnamed;

/**
 * String resource ids that the code reads through this class,
 * numbered as res/values/public.xml fixes them.
 */
public final class StringIds8 {
    public static final int overview_hours_and_minutes = 0x7f14077a;
    public static final int overview_pound = 0x7f14077b;
    public static final int overview_savings_message = 0x7f14077c;

    private StringIds8() {}
}
