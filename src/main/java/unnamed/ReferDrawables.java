package unnamed;

/**
 * Drawable resource ids that the code reads through this class,
 * numbered as res/values/public.xml fixes them.
 */
public final class ReferDrawables {
    public static final int link = 0x7f0803bc;
    public static final int refer_a_friend_bruce_promo = 0x7f080455;
    public static final int referafriend = 0x7f080457;
    public static final int wallet = 0x7f0804b2;

    private ReferDrawables() {}
}
