package unnamed;

/**
 * Layout resource ids that the code reads through this class,
 * numbered as res/values/public.xml fixes them.
 */
public final class LoginLayoutIds {
    public static final int check_mail_fragment = 0x7f0e0035;
    public static final int confirm_account_details_fragment = 0x7f0e0039;
    public static final int login_activity = 0x7f0e012b;
    public static final int login_form_fragment = 0x7f0e012c;
    public static final int login_list_fragment = 0x7f0e012d;
    public static final int login_list_item = 0x7f0e012e;
    public static final int no_mail_fragment = 0x7f0e017a;
    public static final int register_account_number_fragment = 0x7f0e01ac;

    private LoginLayoutIds() {}
}
