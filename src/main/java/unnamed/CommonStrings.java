package unnamed;

/**
 * String resource ids that the code reads through this class,
 * numbered as res/values/public.xml fixes them.
 */
public final class CommonStrings {
    public static final int action_ok = 0x7f140405;
    public static final int error_not_implemented = 0x7f14057c;
    public static final int something_went_wrong_message = 0x7f14074a;
    public static final int something_went_wrong_title = 0x7f14074c;

    private CommonStrings() {}
}
