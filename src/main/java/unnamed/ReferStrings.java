package unnamed;

/**
 * String resource ids that the code reads through this class,
 * numbered as res/values/public.xml fixes them.
 */
public final class ReferStrings {
    public static final int refer_a_friend_share_chooser_sharing_text = 0x7f1406a4;
    public static final int refer_a_friend_share_chooser_title = 0x7f1406a5;
    public static final int refer_a_friend_share_link = 0x7f1406a6;

    private ReferStrings() {}
}
