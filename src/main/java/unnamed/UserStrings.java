package unnamed;

/**
 * String resource ids that the code reads through this class,
 * numbered as res/values/public.xml fixes them.
 */
public final class UserStrings {
    public static final int all_referrals = 0x7f140410;
    public static final int approximate_credit_date = 0x7f140419;
    public static final int refer_friend_toolbar_title = 0x7f1406a9;

    private UserStrings() {}
}
